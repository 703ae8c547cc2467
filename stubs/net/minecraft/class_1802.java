package net.minecraft;

/** Plain stand-in for the game's Items: those the mod uses, registered as the game does at boot. */
public class class_1802 {
    public static final class_1792 field_28866 = register(class_2246.field_28888);
    public static final class_1792 field_28859 = register(class_2246.field_28900);
    public static final class_1792 field_29214 = register(class_2246.field_29222);
    public static final class_1792 field_29215 = register(class_2246.field_29223);
    public static final class_1792 field_28860 = register(class_2246.field_28896);
    public static final class_1792 field_28861 = register(class_2246.field_28904);
    public static final class_1792 field_27021 = register(class_2246.field_27165);
    public static final class_1792 field_20407 = register(class_2246.field_10115);
    public static final class_1792 field_20394 = register(class_2246.field_10474);
    public static final class_1792 field_29025 = register(class_2246.field_29031);
    public static final class_1792 field_20391 = register(class_2246.field_10340);
    public static final class_1792 field_20401 = register(class_2246.field_10508);
    public static final class_1792 field_8110 = register(class_2246.field_10255);
    public static final class_1792 field_8858 = register(class_2246.field_10102);
    public static final class_1792 field_27020 = register(class_2246.field_27114);
    public static final class_1792 field_28654 = register(class_2246.field_28681);
    /**
     * Vine is a plain item here; the game's is a block item.
     */
    public static final class_1792 field_17523 = class_2378.method_10230(class_2378.field_11142, new class_2960("minecraft", "vine"), new class_1792(new class_1792.class_1793()));

    private static class_1792 register(class_2248 block) {
        // Unlike the game's items, these have no group, so the launcher lists none of them.
        return class_2378.method_10230(class_2378.field_11142, class_2378.field_11146.method_29113(block).get().method_29177(), new class_1747(block, new class_1792.class_1793()));
    }
}
