package net.minecraft;

import java.io.IOException;
import java.io.InputStream;

/** Plain stand-in for the game's NativeImage: the PNG bytes it was read from. */
public class class_1011 {
    private final byte[] bytes;

    private class_1011(byte[] bytes) { this.bytes = bytes; }

    public static class_1011 method_4309(InputStream stream) throws IOException {
        try (stream) {
            return new class_1011(stream.readAllBytes());
        }
    }

    public byte[] method_24036() throws IOException { return bytes; }
}
