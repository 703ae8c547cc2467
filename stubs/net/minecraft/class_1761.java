package net.minecraft;

/** Plain stand-in for the game's ItemGroup: its id. */
public record class_1761(class_2960 id) {
}
