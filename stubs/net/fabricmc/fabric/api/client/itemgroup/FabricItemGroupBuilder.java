package net.fabricmc.fabric.api.client.itemgroup;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

/** Replacement for the loader API's item group builder; the stand-in group shows no icon. */
public class FabricItemGroupBuilder {
    public static class_1761 build(class_2960 id, Supplier<class_1799> icon) { return new class_1761(id); }
}
