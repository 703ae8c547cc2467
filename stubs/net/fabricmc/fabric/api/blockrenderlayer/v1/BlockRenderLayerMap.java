package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

/** Replacement for the loader API's render layer map, client-only: each block's layer. */
public class BlockRenderLayerMap {
    static {
        // Throwing here imitates the class being absent from a dedicated server.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER) {
            throw new NoClassDefFoundError("BlockRenderLayerMap is client-only");
        }
    }

    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();

    public final Map<class_2248, class_1921> layers = new HashMap<>();

    public void putBlock(class_2248 block, class_1921 layer) { layers.put(block, layer); }
}
