package com.glisco.owo.registration.reflect;

import net.minecraft.class_1747;
import net.minecraft.class_2248;

/** Replacement for owo's block container: its static block fields get registered, each with this item. */
public interface BlockRegistryContainer {
    class_1747 createBlockItem(class_2248 block, String identifier);
}
