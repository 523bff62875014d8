// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2378<T> extends LinkedHashMap<class_2960, T> {
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.put(id, value);
        return value;
    }

    public class_2960 getId(T value) {
        // Unknown items give null here; Minecraft's item registry gives air's id.
        return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null);
    }
}
