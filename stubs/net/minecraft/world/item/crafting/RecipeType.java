// Stand-in for Minecraft's RecipeType: a kind of recipe, such as a furnace's.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
}
