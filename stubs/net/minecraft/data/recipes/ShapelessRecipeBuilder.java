// Stand-in for Minecraft's ShapelessRecipeBuilder: a crafting recipe of ingredients in any place, saved under its result's id.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapelessRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(Ingredient.m_43929_(item).toJson());
        return this;
    }

    /**
     * Ignores the criterion, unlike Minecraft, which records it for the recipe's unlock
     * advancement.
     */
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) {
        return this;
    }

    /**
     * Writes no advancement and does not check that a criterion was given, unlike Minecraft, whose
     * save throws IllegalStateException without one.
     */
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        JsonObject json = FinishedRecipe.recipe("minecraft:crafting_shapeless", category);
        json.add("ingredients", ingredients);
        json.add("result", FinishedRecipe.result(result, count));
        writer.accept(new FinishedRecipe(ForgeRegistries.ITEMS.getKey(result), json));
    }
}
