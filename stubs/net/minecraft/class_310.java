package net.minecraft;

import java.nio.file.Path;

/** Plain stand-in for the game's MinecraftClient: the client and its resource manager. */
public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public static Path runDirectory;

    public static class_310 method_1551() { return INSTANCE; }
    public class_3300 method_1478() { return new class_3300(runDirectory); }
}
