package net.fabricmc.api;

/** Plain stand-in for the mod loader's main entrypoint. */
public interface ModInitializer {
    void onInitialize();
}
