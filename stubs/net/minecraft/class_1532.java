// Minecraft stand-in: LeashKnotEntity.
package net.minecraft;

public class class_1532 extends class_1297 {
}
