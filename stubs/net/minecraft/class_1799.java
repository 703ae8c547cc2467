package net.minecraft;

/** Plain stand-in for the game's ItemStack. */
public class class_1799 {
    public class_1799(class_2248 block) { }
}
