package net.minecraft;

/** Plain stand-in for the game's FallingBlock. */
public class class_2346 extends class_2248 {
    public class_2346(class_2251 settings) { super(settings); }
}
