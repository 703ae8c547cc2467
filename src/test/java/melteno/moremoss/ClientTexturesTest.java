/*
 * Runs the launcher as a client on a temporary game folder holding only a vanilla tuff texture,
 * then checks the mod's render layers and the textures written under generated: mossy tuff must
 * keep tuff's pixels, while mossy andesite, whose base texture the folder lacks, gets no file.
 */
package melteno.moremoss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import launcher.Launcher;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;

class ClientTexturesTest {
    @TempDir
    Path folder;

    @Test
    void setsLayersAndComposesTexturesOfTheBlocksThatHaveOne() throws Exception {
        Path blocks = Files.createDirectories(folder.resolve("assets/minecraft/textures/block"));
        BufferedImage tuff = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        // One marked pixel at (3, 5) lets the test trace tuff's own pixels into the composed mossy
        // tuff texture.
        tuff.setRGB(3, 5, 0x123456);
        ImageIO.write(tuff, "png", blocks.resolve("tuff.png").toFile());

        Launcher.main(new String[] {"client", folder.toString()});
        // 15 is the 13 plain and 2 falling blocks that the server test counts, each put on the
        // cutout layer.
        assertEquals(15, Collections.frequency(BlockRenderLayerMap.INSTANCE.layers.values(), class_1921.CUTOUT_MIPPED));

        Path textures = folder.resolve("generated/assets/moremoss/textures/block");
        BufferedImage mossyTuff = ImageIO.read(textures.resolve("mossy_tuff.png").toFile());
        // getRGB gives ARGB, so the mask drops alpha before comparing with the RGB value written
        // above.
        assertEquals(0x123456, mossyTuff.getRGB(3, 5) & 0xffffff);
        assertFalse(Files.exists(textures.resolve("mossy_andesite.png")));
    }
}
