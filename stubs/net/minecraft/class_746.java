// Minecraft stand-in: ClientPlayerEntity.
package net.minecraft;

public class class_746 {
    public final class_1656 field_7503 = new class_1656();
    public class_1661 field_7514;

    /**
     * Ignores the hand and always gives the selected slot's stack.
     */
    public class_1799 method_5998(class_1268 hand) { return field_7514.field_7547.get(field_7514.field_7545); }
}
