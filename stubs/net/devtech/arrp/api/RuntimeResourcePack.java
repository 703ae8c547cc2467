package net.devtech.arrp.api;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import com.google.gson.Gson;

import net.minecraft.class_2960;

/** Replacement for ARRP's pack: each file's bytes by its path in the pack; JSON by Gson. */
public class RuntimeResourcePack {
    private static final Gson GSON = new Gson();

    public final Map<String, byte[]> files = new TreeMap<>();

    /**
     * The name is ignored here, while ARRP makes it the pack's id.
     */
    public static RuntimeResourcePack create(String name) { return new RuntimeResourcePack(); }

    public static class_2960 id(String id) {
        // An id with no colon throws here, while the game's Identifier falls back to the minecraft
        // namespace.
        String[] parts = id.split(":", 2);
        return new class_2960(parts[0], parts[1]);
    }

    public void addLootTable(class_2960 id, Object table) { add("data", id, "loot_tables", table); }
    public void addRecipe(class_2960 id, Object recipe) { add("data", id, "recipes", recipe); }
    public void addBlockState(Object state, class_2960 id) { add("assets", id, "blockstates", state); }
    public void addModel(Object model, class_2960 id) { add("assets", id, "models", model); }

    public void addTexture(class_2960 id, BufferedImage image) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        files.put(path("assets", id, "textures") + ".png", png.toByteArray());
    }

    private void add(String root, class_2960 id, String kind, Object json) {
        files.put(path(root, id, kind) + ".json", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static String path(String root, class_2960 id, String kind) {
        return root + "/" + id.method_12836() + "/" + kind + "/" + id.method_12832();
    }
}
