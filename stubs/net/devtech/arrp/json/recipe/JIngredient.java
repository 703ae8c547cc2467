package net.devtech.arrp.json.recipe;

import net.minecraft.class_1792;
import net.minecraft.class_2378;

/** Replacement for ARRP's recipe ingredient: an item, by its id. */
public class JIngredient {
    private String item;

    public static JIngredient ingredient() { return new JIngredient(); }
    public JIngredient item(class_1792 item) { this.item = id(item); return this; }

    static String id(class_1792 item) {
        return class_2378.field_11142.method_29113(item).get().method_29177().toString();
    }
}
