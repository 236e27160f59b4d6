// Minecraft stand-in: PlayerInventory.
package net.minecraft;

public class class_1661 {
    public final class_2371<class_1799> field_7547 = new class_2371<>();
    public int field_7545;

    public static boolean method_7380(int slot) { return slot >= 0 && slot < 9; }

    public int method_7395(class_1799 stack) {
        for (int i = 0; i < field_7547.size(); i++) if (!field_7547.get(i).method_7960() && field_7547.get(i).method_7909() == stack.method_7909()) return i;
        return -1;
    }

    public void method_7374(class_1799 stack) {
        int i = method_7395(stack);
        if (method_7380(i)) field_7545 = i;
        else field_7547.set(field_7545 = method_7386(), stack);
    }

    /**
     * Returns the selected slot, while Minecraft's first looks for an empty hotbar slot, then an
     * unenchanted one.
     */
    public int method_7386() { return field_7545; }
}
