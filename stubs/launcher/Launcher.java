package launcher;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

import net.devtech.arrp.api.RRPCallback;
import net.devtech.arrp.api.RuntimeResourcePack;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_310;

/** Stand-in for the game and its loader (args: client|server, folder): starts the mods, prints their blocks, writes the packs. */
public class Launcher {
    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        FabricLoader.getInstance().environmentType = EnvType.valueOf(args[0].toUpperCase());
        Path folder = class_310.runDirectory = Path.of(args[1]);

        try (InputStreamReader descriptor = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))) {
            // Only main entrypoints run here, on either side; the Fabric loader also runs the
            // client or server entrypoints of the side it starts.
            for (JsonElement entrypoint : JsonParser.parseReader(descriptor).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }

        for (class_1792 item : class_2378.field_11142.keys.keySet()) {
            if (item instanceof class_1747 blockItem && item.group != null) {
                System.out.println(class_2378.field_11146.method_29113(blockItem.block).get().method_29177() + " " + blockItem.block.getClass().getSimpleName()
                        + " " + item.group.id());
            }
        }

        List<RuntimeResourcePack> packs = new ArrayList<>();
        for (RRPCallback callback : RRPCallback.AFTER_VANILLA.callbacks) {
            callback.insert(packs);
        }
        for (RuntimeResourcePack pack : packs) {
            for (String file : pack.files.keySet()) {
                Path path = folder.resolve("generated").resolve(file);
                Files.createDirectories(path.getParent());
                Files.write(path, pack.files.get(file));
            }
        }
    }
}
