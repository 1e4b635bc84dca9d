// Stand-in for Minecraft's SmithingTransformRecipeBuilder: a smithing recipe of template, base and addition, saved under the id given.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
    private final JsonObject json;

    private SmithingTransformRecipeBuilder(JsonObject json) {
        this.json = json;
    }

    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        JsonObject json = FinishedRecipe.recipe("minecraft:smithing_transform", category);
        json.add("template", template.toJson());
        json.add("base", base.toJson());
        json.add("addition", addition.toJson());
        json.add("result", FinishedRecipe.result(result, 1));
        return new SmithingTransformRecipeBuilder(json);
    }

    /**
     * Ignores the criterion, unlike Minecraft, which records it for the unlock advancement.
     */
    public SmithingTransformRecipeBuilder m_266439_(String name, CriterionTriggerInstance trigger) {
        return this;
    }

    /**
     * Writes no advancement and does not require a criterion, unlike Minecraft, which throws
     * without one.
     */
    public void m_266371_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        writer.accept(new FinishedRecipe(id, json));
    }
}
