package net.devtech.arrp.json.models;

import java.util.LinkedHashMap;

/** Replacement for ARRP's model JSON. */
public class JModel {
    private String parent;
    private JTextures textures;

    public static JModel model() { return new JModel(); }
    public static JModel model(String parent) { return model().parent(parent); }
    public static JTextures textures() { return new JTextures(); }
    public JModel parent(String parent) { this.parent = parent; return this; }
    public JModel textures(JTextures textures) { this.textures = textures; return this; }

    public static class JTextures extends LinkedHashMap<String, String> {
        public JTextures var(String name, String texture) { put(name, texture); return this; }
    }
}
