// Minecraft stand-in: SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
    public class_1826(class_1299 type) { type.spawnEgg = this; }
    public static class_1826 method_8019(class_1299 type) { return type.spawnEgg; }
}
