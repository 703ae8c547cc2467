/*
 * A falling-block version of MMBlock that extends class_2346 instead. It copies the imitated
 * block's settings and stores that block and its item for the MM getters. This lets
 * createBlockItem treat both kinds alike through the MM cast.
 */
package melteno.moremoss.blocks;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2346;
import net.minecraft.class_4970;

public class MMFallingBlock extends class_2346 implements MM {
    public final class_2248 basedOff;
    public final class_1747 basedOffItem;

    public MMFallingBlock(class_2248 toImitate, class_1747 toImitateItem) {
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
