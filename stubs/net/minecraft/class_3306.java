package net.minecraft;

import java.io.InputStream;

/** Plain stand-in for the game's ResourceImpl. */
public class class_3306 {
    private final InputStream stream;

    public class_3306(InputStream stream) { this.stream = stream; }
    public InputStream method_14482() { return stream; }
}
