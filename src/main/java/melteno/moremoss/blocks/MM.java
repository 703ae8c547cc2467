/*
 * Gives the imitated block and its recipe ingredient item to createBlockItem.
 */
package melteno.moremoss.blocks;

import net.minecraft.class_1792;
import net.minecraft.class_2248;

public interface MM {
    class_1792 getIngredientItem();
    class_2248 getBased();
}
