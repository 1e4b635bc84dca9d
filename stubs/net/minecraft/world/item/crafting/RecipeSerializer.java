// Stand-in for Minecraft's RecipeSerializer: a recipe kind as the recipe files name it, each with the id "minecraft:" plus its field name.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public record RecipeSerializer<T>(ResourceLocation id) {
    public static final RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>(new ResourceLocation("f_44091_"));
    public static final RecipeSerializer<AbstractCookingRecipe> f_44092_ = new RecipeSerializer<>(new ResourceLocation("f_44092_"));
}
