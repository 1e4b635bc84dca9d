// Stand-in for Minecraft's SimpleCookingRecipeBuilder: a furnace recipe of the serializer's kind, saved under the id given.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder {
    private final JsonObject json;

    private SimpleCookingRecipeBuilder(JsonObject json) {
        this.json = json;
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience,
                                                       int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        JsonObject json = FinishedRecipe.recipe(serializer.id().toString(), category);
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(result.m_5456_()).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
        return new SimpleCookingRecipeBuilder(json);
    }

    public SimpleCookingRecipeBuilder m_126145_(String group) {
        json.addProperty("group", group);
        return this;
    }

    /**
     * Ignores the criterion, unlike Minecraft, which records it for the recipe's unlock
     * advancement.
     */
    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) {
        return this;
    }

    /**
     * Neither requires a criterion nor rejects an id equal to the result's own, both of which make
     * Minecraft throw IllegalStateException, and no advancement is written.
     */
    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        writer.accept(new FinishedRecipe(new ResourceLocation(id), json));
    }
}
