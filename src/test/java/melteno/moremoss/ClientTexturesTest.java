package melteno.moremoss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import launcher.Launcher;

class ClientTexturesTest {
    @TempDir
    Path folder;

    @Test
    void composesTexturesOfTheBlocksThatHaveOne() throws Exception {
        Path blocks = Files.createDirectories(folder.resolve("assets/minecraft/textures/block"));
        BufferedImage tuff = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        tuff.setRGB(3, 5, 0x123456);
        ImageIO.write(tuff, "png", blocks.resolve("tuff.png").toFile());

        Launcher.main(new String[] {"client", folder.toString()});

        Path textures = folder.resolve("generated/assets/moremoss/textures/block");
        BufferedImage mossyTuff = ImageIO.read(textures.resolve("mossy_tuff.png").toFile());
        assertEquals(0x123456, mossyTuff.getRGB(3, 5) & 0xffffff);
        assertFalse(Files.exists(textures.resolve("mossy_andesite.png")));
    }
}
