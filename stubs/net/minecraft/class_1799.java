// Minecraft stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public boolean enchanted;
    public class_2586 blockEntityData;

    public class_1799(class_1792 item) { this.item = item; }
    /**
     * Empty only for the air item, while Minecraft's stacks are also empty at count zero.
     */
    public boolean method_7960() { return item == class_2378.field_11142.defaultValue; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.enchanted = enchanted;
        copy.blockEntityData = blockEntityData;
        return copy;
    }

    public class_1792 method_7909() { return item; }
    public boolean method_7942() { return enchanted; }
}
