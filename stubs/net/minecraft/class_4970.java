package net.minecraft;

/** Plain stand-in for the game's AbstractBlock, with its Settings, which hold nothing here. */
public abstract class class_4970 {
    public class_4970(class_2251 settings) { }

    public static class class_2251 {
        public static class_2251 method_9630(class_4970 block) { return new class_2251(); }
    }
}
