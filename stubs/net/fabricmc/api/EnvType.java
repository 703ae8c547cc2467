package net.fabricmc.api;

/** Plain stand-in for the mod loader's sides. */
public enum EnvType {
    CLIENT, SERVER
}
