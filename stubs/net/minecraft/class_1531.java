// Minecraft stand-in: ArmorStandEntity.
package net.minecraft;

public class class_1531 extends class_1297 {
}
