// Minecraft stand-in: Identifier.
package net.minecraft;

public record class_2960(String id) {
    public static class_2960 method_12829(String id) {
        return id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+") ? new class_2960(id.contains(":") ? id : "minecraft:" + id) : null;
    }

    @Override
    public String toString() { return id; }
}
