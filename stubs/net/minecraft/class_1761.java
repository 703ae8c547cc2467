package net.minecraft;

/** Plain stand-in for the game's ItemGroup: its id. */
public class class_1761 {
    public final class_2960 id;

    public class_1761(class_2960 id) {
        this.id = id;
    }
}
