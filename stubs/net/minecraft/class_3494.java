// Minecraft stand-in: item Tag, which a data pack fills.
package net.minecraft;

import java.util.HashSet;

public class class_3494<T> extends HashSet<T> {
    public boolean method_15141(T value) { return contains(value); }
}
