package net.minecraft;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/** Plain stand-in for the game's ResourceManager: assets/<ns>/<path> from the game folder, else the classpath. */
public class class_3300 {
    private final Path folder;

    public class_3300(Path folder) { this.folder = folder; }

    public class_3306 method_14486(class_2960 id) throws IOException {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        Path file = folder.resolve(path);
        // Here the run folder wins, then the classpath; the game reads its enabled resource packs.
        InputStream stream = Files.isRegularFile(file) ? Files.newInputStream(file) : class_3300.class.getResourceAsStream("/" + path);
        if (stream == null) {
            throw new FileNotFoundException(id.toString());
        }
        return new class_3306(stream);
    }
}
