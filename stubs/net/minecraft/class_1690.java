// Minecraft stand-in: BoatEntity.
package net.minecraft;

public class class_1690 extends class_1297 {
    private final class_1792 item;

    public class_1690(class_1792 item) { this.item = item; }
    public class_1792 method_7557() { return item; }
}
