// Stand-in for Fabric API's TagRegistry, one item tag an id.
package net.fabricmc.fabric.api.tag;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3494;

public class TagRegistry {
    private static final Map<class_2960, class_3494<class_1792>> TAGS = new HashMap<>();

    /**
     * Each id gets a set that starts empty and is filled by Main, not from data packs.
     */
    public static class_3494<class_1792> item(class_2960 id) { return TAGS.computeIfAbsent(id, key -> new class_3494<>()); }
}
