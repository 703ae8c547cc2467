/*
 * Launches once as a dedicated server for every test and captures what the launcher prints, then
 * checks the printed block registrations and the JSON files written under generated. Each printed
 * line reads id, block class name and item group, one for each registered block item that has a
 * group.
 */
package melteno.moremoss;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import launcher.Launcher;

class ServerLaunchTest {
    @TempDir
    static Path folder;
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        // Stdout must be swapped before main runs, because the launcher prints each block item
        // during that call.
        System.setOut(new PrintStream(printed, true));
        Launcher.main(new String[] {"server", folder.toString()});
    }

    @Test
    void registersEachFieldAsBlockWithItem() {
        // The first pattern demands MMBlock, so it skips the two falling blocks; 13 plus 2 gives
        // the 15 blocks that the client test finds on the cutout layer.
        assertEquals(13, printed.toString().lines().filter(line -> line.matches("moremoss:mossy_\\w+ MMBlock moremoss:default")).count());
        assertEquals(2, printed.toString().lines().filter(line -> line.matches("moremoss:mossy_(gravel|sand) MMFallingBlock moremoss:default")).count());
    }

    @Test
    void packHoldsLootTableRecipesStateAndModelsButNoTexture() throws IOException {
        // The expected JSON is compared as exact text, so key order and left-out null fields must
        // match what Gson writes for the stub classes.
        assertJson("data/moremoss/loot_tables/blocks/mossy_tuff.json", "{'type':'minecraft:block','pools':[{'rolls':1,"
                + "'entries':[{'type':'minecraft:item','name':'moremoss:mossy_tuff'}],'conditions':[{'condition':'minecraft:survives_explosion'}]}]}");
        assertJson("data/moremoss/recipes/a_mossy_tuff.json", "{'type':'minecraft:crafting_shapeless',"
                + "'ingredients':[{'item':'minecraft:tuff'},{'item':'minecraft:moss_block'}],'result':{'item':'moremoss:mossy_tuff'}}");
        assertJson("data/moremoss/recipes/b_mossy_gravel.json", "{'type':'minecraft:crafting_shapeless',"
                + "'ingredients':[{'item':'minecraft:gravel'},{'item':'minecraft:vine'}],'result':{'item':'moremoss:mossy_gravel'}}");
        assertJson("assets/moremoss/blockstates/mossy_tuff.json", "{'variants':{'':{'model':'moremoss:block/mossy_tuff'}}}");
        assertJson("assets/moremoss/models/item/mossy_tuff.json", "{'parent':'moremoss:block/mossy_tuff'}");
        assertJson("assets/moremoss/models/block/mossy_tuff.json", "{'parent':'minecraft:block/cube_all','textures':{'all':'moremoss:block/mossy_tuff'}}");
        // A server run must write no texture folder at all.
        assertFalse(Files.exists(folder.resolve("generated/assets/moremoss/textures")));
    }

    private static void assertJson(String path, String json) throws IOException {
        // Single quotes in the expected text keep it readable; they become double quotes before
        // the comparison with the file the launcher wrote under generated.
        assertEquals(json.replace('\'', '"'), Files.readString(folder.resolve("generated").resolve(path)));
    }
}
