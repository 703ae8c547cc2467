package net.devtech.arrp.json.recipe;

import java.util.List;

/** Replacement for ARRP's recipe JSON. */
public class JRecipe {
    private final String type;
    private final List<JIngredient> ingredients;
    private final JResult result;

    private JRecipe(String type, List<JIngredient> ingredients, JResult result) {
        this.type = type;
        this.ingredients = ingredients;
        this.result = result;
    }

    public static JRecipe shapeless(JIngredients ingredients, JResult result) {
        return new JRecipe("minecraft:crafting_shapeless", ingredients.list, result);
    }
}
