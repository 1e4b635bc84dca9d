// Stand-in for Minecraft's ShapedRecipeBuilder: a crafting recipe of rows of symbols, saved under the id given or its result's id.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.m_5456_();
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(char symbol, ItemLike item) {
        key.add(String.valueOf(symbol), Ingredient.m_43929_(item).toJson());
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) {
        // The criterion is dropped; Minecraft's builder keeps it and throws on save when none was
        // given.
        return this;
    }

    public void m_176498_(Consumer<FinishedRecipe> writer) {
        m_176500_(writer, ForgeRegistries.ITEMS.getKey(result).toString());
    }

    public void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        // Nothing is checked here; Minecraft's builder rejects undefined or unused symbols, and an
        // id equal to the result's default id.
        JsonObject json = FinishedRecipe.recipe("minecraft:crafting_shaped", category);
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", FinishedRecipe.result(result, 1));
        writer.accept(new FinishedRecipe(new ResourceLocation(id), json));
    }
}
