// Stand-in for Minecraft's RecipeCategory: the recipe book tab a recipe is shown under.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS, TOOLS, COMBAT, MISC
}
