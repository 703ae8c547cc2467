package net.devtech.arrp.json.recipe;

import net.minecraft.class_1792;

/** Replacement for ARRP's recipe result: an item, by its id. */
public class JResult {
    private final String item;

    private JResult(String item) { this.item = item; }
    public static JResult item(class_1792 item) { return new JResult(JIngredient.id(item)); }
}
