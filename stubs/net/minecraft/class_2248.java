// Minecraft stand-in: Block.
package net.minecraft;

public record class_2248(class_1792 item, boolean method_26161) {
    public class_1799 method_9574(class_638 world, class_2338 pos, class_2680 state) { return item.method_7854(); }
}
