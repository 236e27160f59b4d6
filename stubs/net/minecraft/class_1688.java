// Minecraft stand-in: AbstractMinecartEntity.
package net.minecraft;

public class class_1688 extends class_1297 {
    private final class_1689 type;

    public class_1688(class_1689 type) { this.type = type; }
    public class_1689 method_7518() { return type; }

    public enum class_1689 {
        RIDEABLE("minecart"), field_7678("chest_minecart"), field_7679("furnace_minecart"), field_7675("tnt_minecart"),
        SPAWNER("spawner_minecart"), field_7677("hopper_minecart"), field_7681("command_block_minecart");

        /**
         * Real Minecraft's minecart type enum has no such field.
         */
        public final class_2960 entityId;

        class_1689(String path) { entityId = class_2960.method_12829(path); }
    }
}
