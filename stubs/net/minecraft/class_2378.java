// Minecraft stand-in: Registry; air for an unknown item or block.
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<class_2960, T> {
    public static final class_2378<class_1792> field_11142 = new class_2378<>(new class_1792());
    public static final class_2378<class_2248> field_11146 = new class_2378<>(new class_2248(field_11142.defaultValue, false));
    /**
     * Unknown entity ids give null here, while Minecraft's entity type registry defaults to pig.
     */
    public static final class_2378<class_1299> field_11145 = new class_2378<>(null);
    public final T defaultValue;

    private class_2378(T air) {
        defaultValue = air;
        put(class_2960.method_12829("air"), air);
    }

    public class_2960 method_10221(T value) {
        for (class_2960 id : keySet()) if (get(id) == value) return id;
        return null;
    }

    public T method_10223(class_2960 id) { return getOrDefault(id, defaultValue); }
}
