package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

/** Plain stand-in for the mod loader: the side the launcher was started as. */
public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public EnvType environmentType;

    public static FabricLoader getInstance() { return INSTANCE; }
    public EnvType getEnvironmentType() { return environmentType; }
}
