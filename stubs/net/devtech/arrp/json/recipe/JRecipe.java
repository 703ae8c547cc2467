package net.devtech.arrp.json.recipe;

import java.util.List;

/** Replacement for ARRP's recipe JSON. */
public record JRecipe(String type, List<JIngredient> ingredients, JResult result) {
    public static JRecipe shapeless(JIngredients ingredients, JResult result) {
        return new JRecipe("minecraft:crafting_shapeless", ingredients.list, result);
    }
}
