// Stand-in for Minecraft's FinishedRecipe: a recipe's id and its JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public record FinishedRecipe(ResourceLocation id, JsonObject json) {
    /** The start of a recipe's JSON: its type and category. */
    static JsonObject recipe(String type, RecipeCategory category) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("category", category.name().toLowerCase());
        return json;
    }

    /** {"item": id, "count": count}. */
    static JsonObject result(Item item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        json.addProperty("count", count);
        return json;
    }
}
