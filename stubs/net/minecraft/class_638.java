// Minecraft stand-in: ClientWorld, of the one block looked at.
package net.minecraft;

public class class_638 {
    public class_2680 blockState = new class_2680(class_2378.field_11146.defaultValue);
    public class_2586 blockEntity;

    /**
     * Ignores pos, so every position holds the same block.
     */
    public class_2680 method_8320(class_2338 pos) { return blockState; }
    public class_2586 method_8321(class_2338 pos) { return blockEntity; }
}
