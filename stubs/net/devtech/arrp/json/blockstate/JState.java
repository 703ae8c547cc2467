package net.devtech.arrp.json.blockstate;

import java.util.Map;

/** Replacement for ARRP's blockstate JSON. */
public record JState(Map<String, ?> variants) {
    public static JState state(Map<String, ?> variant) { return new JState(variant); }

    /** The variant of every state. */
    public static Map<String, ?> variant(Map<String, String> model) { return Map.of("", model); }
    public static Map<String, String> model(String model) { return Map.of("model", model); }
}
