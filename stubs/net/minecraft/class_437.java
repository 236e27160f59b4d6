// Minecraft stand-in: Screen, whose keys the example sets.
package net.minecraft;

public class class_437 {
    public static boolean controlDown;

    /**
     * Reads a flag that is set directly rather than the keyboard.
     */
    public static boolean method_25441() { return controlDown; }
}
