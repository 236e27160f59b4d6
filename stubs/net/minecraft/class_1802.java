// Minecraft stand-in: Items.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8892 = item("painting"), field_8719 = item("lead"), field_8143 = item("item_frame"),
            field_8063 = item("furnace_minecart"), field_8388 = item("chest_minecart"), field_8069 = item("tnt_minecart"),
            field_8836 = item("hopper_minecart"), field_8220 = item("command_block_minecart"), field_8045 = item("minecart"),
            field_8694 = item("armor_stand"), field_8301 = item("end_crystal");

    /**
     * Any id asked for the first time becomes a newly registered item, unlike Minecraft's fixed
     * item list.
     */
    public static class_1792 item(String id) { return class_2378.field_11142.computeIfAbsent(class_2960.method_12829(id), key -> new class_1792()); }
}
