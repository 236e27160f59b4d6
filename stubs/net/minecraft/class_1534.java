// Minecraft stand-in: PaintingEntity.
package net.minecraft;

public class class_1534 extends class_1297 {
}
