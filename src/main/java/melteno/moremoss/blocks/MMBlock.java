/*
 * A block built from the settings that class_4970.class_2251.method_9630 derives from the block it
 * imitates. It keeps that block and its item, so MM can supply the texture base and the recipe
 * ingredient.
 */
package melteno.moremoss.blocks;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class MMBlock extends class_2248 implements MM {
    public final class_2248 basedOff;
    public final class_1747 basedOffItem;

    public MMBlock(class_2248 toImitate, class_1747 toImitateItem) {
        super(class_4970.class_2251.method_9630(toImitate));
        basedOff = toImitate;
        basedOffItem = toImitateItem;
    }

    public class_1792 getIngredientItem() {
        return basedOffItem;
    }
    public class_2248 getBased() {
        return basedOff;
    }
}
