package net.minecraft;

/** Plain stand-in for the game's Blocks: those the mod uses, registered as the game does at boot. */
public class class_2246 {
    public static final class_2248 field_28681 = register("moss_block");
    public static final class_2248 field_28888 = register("deepslate");
    public static final class_2248 field_28900 = register("deepslate_bricks");
    public static final class_2248 field_29222 = register("cracked_deepslate_bricks");
    public static final class_2248 field_29223 = register("cracked_deepslate_tiles");
    public static final class_2248 field_28896 = register("deepslate_tiles");
    public static final class_2248 field_28904 = register("chiseled_deepslate");
    public static final class_2248 field_27165 = register("tuff");
    public static final class_2248 field_10115 = register("andesite");
    public static final class_2248 field_10474 = register("granite");
    public static final class_2248 field_29031 = register("cobbled_deepslate");
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10508 = register("diorite");
    /**
     * Gravel and sand are plain blocks here; the game's are falling blocks.
     */
    public static final class_2248 field_10255 = register("gravel");
    public static final class_2248 field_10102 = register("sand");
    public static final class_2248 field_27114 = register("calcite");

    private static class_2248 register(String name) {
        // Settings are empty here; the game's blocks each have their own.
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", name), new class_2248(new class_4970.class_2251()));
    }
}
