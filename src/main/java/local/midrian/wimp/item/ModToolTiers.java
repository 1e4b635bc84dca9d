/*
 * Defines two tool tiers and registers each one with TierSortingRegistry under a "midrianwimp"
 * name. Bedsteel is placed after IRON and golden bedsteel after DIAMOND, with no tiers listed
 * after either. Both repair ingredients are suppliers, so the ingots in ModItems are read only
 * when repair is checked, not when this class loads.
 */
package local.midrian.wimp.item;

import java.util.List;

import local.midrian.wimp.util.ModTags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ModToolTiers {
    /**
     * The 1750 here matches the number each golden bedsteel tool in ModItems passes through its
     * properties. The block tag argument comes from ModTags.
     */
    public static final Tier GOLDEN_BEDSTEEL = TierSortingRegistry.registerTier(
            new ForgeTier(3, 1750, 12f, 3.5f, 10,
                    ModTags.Blocks.NEEDS_GOLDEN_BEDSTEEL_TOOL, () -> Ingredient.m_43929_(ModItems.GOLDEN_BEDSTEEL_INGOT.get())),
            new ResourceLocation("midrianwimp","golden_bedsteel"), List.of(Tiers.DIAMOND), List.of());

    public static final Tier BEDSTEEL = TierSortingRegistry.registerTier(
            new ForgeTier(2, 750, 8f, 2.5f, 18,
                    ModTags.Blocks.NEEDS_BEDSTEEL_TOOL, () -> Ingredient.m_43929_(ModItems.BEDSTEEL_INGOT.get())),
            new ResourceLocation("midrianwimp","bedsteel"), List.of(Tiers.IRON), List.of());

}
