package net.devtech.arrp.json.recipe;

import java.util.ArrayList;
import java.util.List;

/** Replacement for ARRP's list of recipe ingredients. */
public class JIngredients {
    final List<JIngredient> list = new ArrayList<>();

    public static JIngredients ingredients() { return new JIngredients(); }
    public JIngredients add(JIngredient ingredient) { list.add(ingredient); return this; }
}
