package net.devtech.arrp.json.blockstate;

import java.util.Map;

/** Replacement for ARRP's blockstate JSON. */
public class JState {
    private final Map<String, ?> variants;

    private JState(Map<String, ?> variants) { this.variants = variants; }
    public static JState state(Map<String, ?> variant) { return new JState(variant); }

    /** The variant of every state. */
    public static Map<String, ?> variant(Map<String, String> model) { return Map.of("", model); }
    public static Map<String, String> model(String model) { return Map.of("model", model); }
}
