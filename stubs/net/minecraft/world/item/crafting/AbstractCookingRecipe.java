// Stand-in for Minecraft's AbstractCookingRecipe: the base of furnace recipes.
package net.minecraft.world.item.crafting;

public abstract class AbstractCookingRecipe {
}
