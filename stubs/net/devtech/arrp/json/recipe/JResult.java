package net.devtech.arrp.json.recipe;

import net.minecraft.class_1792;

/** Replacement for ARRP's recipe result: an item, by its id. */
public record JResult(String item) {
    public static JResult item(class_1792 item) { return new JResult(JIngredient.id(item)); }
}
