/*
 * Declares the mossy blocks as static fields, each built by create from a block to imitate and
 * that block's item. The two-argument create yields an MMBlock and the three-argument one an
 * MMFallingBlock. createBlockItem makes each block's item in Moremoss.DEFAULT. It then queues a
 * callback that writes the loot table, two recipes, blockstate and models into
 * Moremoss.RESOURCE_PACK, and records the imitated block so Moremoss paints the texture the block
 * model points at. Blocks passed to createBlockItem must implement MM, because the code casts them
 * to it.
 */
package melteno.moremoss.blocks;

import com.glisco.owo.registration.reflect.BlockRegistryContainer;

import net.devtech.arrp.api.RuntimeResourcePack;
import net.devtech.arrp.json.blockstate.JState;
import net.devtech.arrp.json.loot.JLootTable;
import net.devtech.arrp.json.models.JModel;
import net.devtech.arrp.json.recipe.JIngredient;
import net.devtech.arrp.json.recipe.JIngredients;
import net.devtech.arrp.json.recipe.JRecipe;
import net.devtech.arrp.json.recipe.JResult;
import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2246;
import net.minecraft.class_2248;

import melteno.moremoss.Moremoss;

public class MMBlocks implements BlockRegistryContainer {
    /**
     * Each item is cast to class_1747 while the class initialises; an item of another type throws
     * ClassCastException there, and then none of these fields are created.
     */
    public static final class_2248 MOSSY_DEEPSLATE = create(class_2246.field_28888, (class_1747) class_1802.field_28866);
    public static final class_2248 MOSSY_DEEPSLATE_BRICKS = create(class_2246.field_28900, (class_1747) class_1802.field_28859);
    public static final class_2248 MOSSY_CRACKED_DEEPSLATE_BRICKS = create(class_2246.field_29222, (class_1747) class_1802.field_29214);
    public static final class_2248 MOSSY_CRACKED_DEEPSLATE_TILES = create(class_2246.field_29223, (class_1747) class_1802.field_29215);
    public static final class_2248 MOSSY_DEEPSLATE_TILES = create(class_2246.field_28896, (class_1747) class_1802.field_28860);
    public static final class_2248 MOSSY_CHISELED_DEEPSLATE = create(class_2246.field_28904, (class_1747) class_1802.field_28861);
    public static final class_2248 MOSSY_TUFF = create(class_2246.field_27165, (class_1747) class_1802.field_27021);
    public static final class_2248 MOSSY_ANDESITE = create(class_2246.field_10115, (class_1747) class_1802.field_20407);
    public static final class_2248 MOSSY_GRANITE = create(class_2246.field_10474, (class_1747) class_1802.field_20394);
    public static final class_2248 MOSSY_COBBLED_DEEPSLATE = create(class_2246.field_29031, (class_1747) class_1802.field_29025);
    public static final class_2248 MOSSY_STONE = create(class_2246.field_10340, (class_1747) class_1802.field_20391);
    public static final class_2248 MOSSY_DIORITE = create(class_2246.field_10508, (class_1747) class_1802.field_20401);
    /**
     * The third argument selects the overload that builds an MMFallingBlock.
     */
    public static final class_2248 MOSSY_GRAVEL = create(class_2246.field_10255, (class_1747) class_1802.field_8110,true);
    public static final class_2248 MOSSY_SAND = create(class_2246.field_10102, (class_1747) class_1802.field_8858, true);
    public static final class_2248 MOSSY_CALCITE = create(class_2246.field_27114, (class_1747) class_1802.field_27020);

    /**
     * Builds the block and sets its client render layer. Registering the block and making its item
     * happen elsewhere.
     */
    private static class_2248 create(class_2248 toImitate, class_1747 toImitateItem) {
        class_2248 block = new MMBlock(toImitate, toImitateItem);
        // Both overloads register the same render layer, on the client only, so the solid and
        // falling variants render alike.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23579());
        }

        return block;
    }

    private static class_2248 create(class_2248 toImitate, class_1747 toImitateItem, boolean fallingBlock) {
        class_2248 block = new MMFallingBlock(toImitate, toImitateItem);
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            BlockRenderLayerMap.INSTANCE.putBlock(block, class_1921.method_23579());
        }
        return block;
    }

    /**
     * Returns the item at once; all pack writing is deferred to the queued callback, which
     * captures block, item and identifier.
     */
    public class_1747 createBlockItem(class_2248 block, String identifier) {
        class_1747 item = new class_1747(block, new class_1792.class_1793().method_7892(Moremoss.DEFAULT));

        // Loot table, recipes, block state and models are added once the runtime pack is built
        Moremoss.METHODS.add(() -> {
            // Loot table moremoss:blocks/<identifier>: one roll that drops this block's own item,
            // only if it survives an explosion.
            Moremoss.RESOURCE_PACK.addLootTable(
                    RuntimeResourcePack.id("moremoss:blocks/" + identifier),
                    JLootTable.loot("minecraft:block")
                            .pool(JLootTable.pool()
                                    .rolls(1)
                                    .entry(JLootTable.entry()
                                            .type("minecraft:item")
                                            .name("moremoss:" + identifier))
                                    .condition(JLootTable.predicate("minecraft:survives_explosion"))));
            // Two shapeless recipes, each giving one of the item: the imitated block's item plus
            // class_1802.field_28654 here, and plus class_1802.field_17523 below. For identifier x
            // the ids are moremoss:a_x and moremoss:b_x, so the two never collide.
            Moremoss.RESOURCE_PACK.addRecipe(
                    RuntimeResourcePack.id("moremoss:a_" + identifier),
                    JRecipe.shapeless(JIngredients.ingredients().add(JIngredient.ingredient().item(((MM) block).getIngredientItem())).add(JIngredient.ingredient().item(class_1802.field_28654)), JResult.item(item)));
            // Logs the ingredient item each time the callback runs.
            Moremoss.LOGGER.info(((MM) block).getIngredientItem());
            Moremoss.RESOURCE_PACK.addRecipe(
                    RuntimeResourcePack.id("moremoss:b_" + identifier),
                    JRecipe.shapeless(JIngredients.ingredients().add(JIngredient.ingredient().item(((MM) block).getIngredientItem())).add(JIngredient.ingredient().item(class_1802.field_17523)), JResult.item(item)));
            // A blockstate with one variant that uses the block model written below.
            Moremoss.RESOURCE_PACK.addBlockState(
                    JState.state(JState.variant(JState.model("moremoss:block/" + identifier))),
                    RuntimeResourcePack.id("moremoss:" + identifier));
            // The item model refers to the block model by name.
            Moremoss.RESOURCE_PACK.addModel(
                    JModel.model("moremoss:block/" + identifier),
                    RuntimeResourcePack.id("moremoss:item/" + identifier));
            // cube_all puts the same texture on every face, read from moremoss:block/<identifier>,
            // the path Moremoss writes the generated texture to; if that generation fails or is
            // skipped, nothing is written at that path.
            Moremoss.RESOURCE_PACK.addModel(
                    JModel.model()
                            .parent("minecraft:block/cube_all")
                            .textures(JModel.textures().var("all", "moremoss:block/" + identifier)),
                    RuntimeResourcePack.id("moremoss:block/" + identifier));
        });

        // Moremoss later looks up this block's registry key to find its vanilla texture.
        Moremoss.TO_GEN_TEXTURES.put(identifier, ((MM) block).getBased());

        return item;
    }
}
