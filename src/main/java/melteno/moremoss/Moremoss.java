/*
 * Registers the blocks declared in MMBlocks and fills one shared runtime resource pack when ARRP's
 * after-vanilla event fires. While the blocks are set up, MMBlocks.createBlockItem queues work
 * into METHODS and texture requests into TO_GEN_TEXTURES. The event callback first runs every
 * queued Callback. On the client it then paints each texture by drawing the moss overlay over the
 * imitated block's vanilla texture, and finally it adds the pack. Anything queued after the
 * callback has fired is not picked up.
 */
package melteno.moremoss;

import com.glisco.owo.registration.reflect.FieldRegistrationHandler;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

import javax.imageio.ImageIO;

import net.devtech.arrp.api.RRPCallback;
import net.devtech.arrp.api.RuntimeResourcePack;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1011;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3306;
import net.minecraft.class_5321;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import melteno.moremoss.blocks.MMBlocks;

public class Moremoss implements ModInitializer {
    /**
     * Maps a block identifier path to the block whose vanilla texture is its base; a repeated
     * identifier replaces the earlier block.
     */
    public static final HashMap<String, class_2248> TO_GEN_TEXTURES = new HashMap<>();
    /**
     * The single pack into which every texture, model, blockstate, loot table and recipe in this
     * code is written.
     */
    public static final RuntimeResourcePack RESOURCE_PACK = RuntimeResourcePack.create("moremoss:rp");
    public static final class_1761 DEFAULT = FabricItemGroupBuilder.build(new class_2960("moremoss", "default"), () -> new class_1799(class_2246.field_28681));
    /**
     * Queued pack-writing callbacks. A HashSet keeps no order, so no callback may rely on another
     * having run first.
     */
    public static final HashSet<Callback> METHODS = new HashSet<>();
    public static final Logger LOGGER = LogManager.getLogger("MoreMoss");

    @Override
    public void onInitialize() {
        FieldRegistrationHandler.register(MMBlocks.class, "moremoss", false);
        RRPCallback.AFTER_VANILLA.register(resources -> {
            // Data callbacks run before texture generation, on both client and server.
            METHODS.forEach(Callback::run);

            // Textures are read through the client instance from class_310.method_1551, so this
            // step is skipped on a server, where the pack gets data files but no textures.
            if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
                LOGGER.info("Dynamically generating moss textures.");
                TO_GEN_TEXTURES.forEach((identifier, block) -> {
                    class_310 client = class_310.method_1551();
                    // get() throws if the registry holds no key for the block, and that exception
                    // is not an IOException, so the imitated block must already be registered.
                    class_5321<class_2248> key = class_2378.field_11146.method_29113(block).get();

                    BufferedImage finalTexture;
                    Graphics2D graphics2D;

                    try {
                        // Vanilla texture of the imitated block, with the moss overlay drawn on top
                        class_3306 vb_resource = (class_3306) client.method_1478().method_14486(new class_2960("minecraft", "textures/block/" + key.method_29177().method_12832() + ".png"));
                        class_1011 vanilla_block_texture = class_1011.method_4309(vb_resource.method_14482());
                        finalTexture = ImageIO.read(new ByteArrayInputStream(vanilla_block_texture.method_24036()));
                        graphics2D = finalTexture.createGraphics();

                        class_3306 mo_resource = (class_3306) client.method_1478().method_14486(new class_2960("moremoss", "textures/mossy_overlay.png"));
                        class_1011 moss_overlay_texture = class_1011.method_4309(mo_resource.method_14482());
                        // The overlay is scaled into the 16 by 16 square at the origin, so a
                        // larger base texture is covered only in that corner.
                        graphics2D.drawImage(ImageIO.read(new ByteArrayInputStream(moss_overlay_texture.method_24036())), 0, 0, 16, 16, null);

                        graphics2D.dispose();
                        RESOURCE_PACK.addTexture(new class_2960("moremoss", "block/" + identifier), finalTexture);
                        LOGGER.info("mossy_" + key.method_29177().method_12832() + ".png added to ARRP");

                    } catch (IOException e) {
                        // A failed read skips only this block; the loop carries on with the rest.
                        e.printStackTrace();
                    }
                });
            }

            // Added last so the pack already holds everything written above.
            resources.add(RESOURCE_PACK);
        });
    }

    @FunctionalInterface
    public interface Callback {
        void run();
    }
}
