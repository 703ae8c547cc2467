package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/** Plain stand-in for the game's Registry: each entry's key, in the order they came. */
public class class_2378<T> {
    public static final class_2378<class_2248> field_11146 = new class_2378<>();
    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    public final Map<T, class_5321<T>> keys = new LinkedHashMap<>();

    public static <V extends T, T> V method_10230(class_2378<T> registry, class_2960 id, V entry) {
        registry.keys.put(entry, new class_5321<>(id));
        return entry;
    }

    public Optional<class_5321<T>> method_29113(T entry) { return Optional.ofNullable(keys.get(entry)); }
}
