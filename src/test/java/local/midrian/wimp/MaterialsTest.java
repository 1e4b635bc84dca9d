/*
 * Checks the numbers behind the materials: which items burn, where the two tool tiers sort and
 * what they hold, which tier each tool carries, and how armour durability and defense follow from
 * the material. tier finds a registered item by its path and reads the tier off it.
 */
package local.midrian.wimp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import local.midrian.wimp.item.ModArmorMaterials;
import local.midrian.wimp.item.ModItems;
import local.midrian.wimp.item.ModToolTiers;
import local.midrian.wimp.util.ModTags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.RegistryObject;

class MaterialsTest extends ModTestBase {
    @Test
    void onlyCoalNuggetsBurn() {
        // Every registered item is checked. The coal nugget must burn for 178 ticks, and every
        // other item must report a negative burn time.
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            int burnTime = item.get().getBurnTime(new ItemStack(item.get()), null);
            assertTrue(item == ModItems.COAL_NUGGET ? burnTime == 178 : burnTime < 0, item.getId().toString());
        }
    }

    @Test
    void toolTiersAreSortedAfterIronAndDiamondAndCarriedByTheTools() {
        List<Tier> sorted = TierSortingRegistry.getSortedTiers();
        assertEquals(new ResourceLocation("midrianwimp", "bedsteel"), TierSortingRegistry.getName(ModToolTiers.BEDSTEEL));
        assertEquals(new ResourceLocation("midrianwimp", "golden_bedsteel"), TierSortingRegistry.getName(ModToolTiers.GOLDEN_BEDSTEEL));
        // Only the order after iron and after diamond is asserted. Nothing is checked about
        // bedsteel versus diamond.
        assertTrue(sorted.indexOf(ModToolTiers.BEDSTEEL) > sorted.indexOf(Tiers.IRON));
        assertTrue(sorted.indexOf(ModToolTiers.GOLDEN_BEDSTEEL) > sorted.indexOf(Tiers.DIAMOND));

        ForgeTier bedsteel = (ForgeTier) ModToolTiers.BEDSTEEL;
        ForgeTier golden = (ForgeTier) ModToolTiers.GOLDEN_BEDSTEEL;
        // Read as two triples, level, uses and enchantment value: 2, 750, 18 for bedsteel, then 3,
        // 1750, 10 for golden bedsteel.
        assertEquals(List.of(2, 750, 18, 3, 1750, 10), List.of(bedsteel.level(), bedsteel.uses(), bedsteel.enchantmentValue(),
                golden.level(), golden.uses(), golden.enchantmentValue()));
        assertSame(ModTags.Blocks.NEEDS_BEDSTEEL_TOOL, bedsteel.tag());
        assertSame(ModTags.Blocks.NEEDS_GOLDEN_BEDSTEEL_TOOL, golden.tag());
        assertEquals(List.of(ModItems.GOLDEN_BEDSTEEL_INGOT.get()), golden.repairIngredient().get().items);

        // Each of the five tool kinds exists in both metals and carries the tier of its name.
        for (String tool : List.of("sword", "pickaxe", "axe", "shovel", "hoe")) {
            assertSame(ModToolTiers.BEDSTEEL, tier("bedsteel_" + tool));
            assertSame(ModToolTiers.GOLDEN_BEDSTEEL, tier("golden_bedsteel_" + tool));
        }
    }

    /**
     * Matches on the id path alone and takes the first match. orElseThrow fails the test if no
     * item has that path, and the cast fails if the item is not a TieredItem.
     */
    private Tier tier(String name) {
        return ModItems.ITEMS.getEntries().stream().filter(item -> item.getId().m_135815_().equals(name))
                .map(item -> ((TieredItem) item.get()).tier).findFirst().orElseThrow();
    }

    @Test
    void armourTakesDurabilityAndDefenseFromItsMaterial() {
        // Durability is the slot base times 25 for bedsteel and 33 for golden bedsteel, so a
        // chestplate expects 16 × 25 = 400 or 16 × 33 = 528. For defense, index 0 is bedsteel and
        // index 1 is golden, so chestplates give 7 and 8.
        Map<ArmorItem.Type, Integer> base = Map.of(ArmorItem.Type.HELMET, 11, ArmorItem.Type.CHESTPLATE, 16, ArmorItem.Type.LEGGINGS, 15, ArmorItem.Type.BOOTS, 13);
        Map<ArmorItem.Type, List<Integer>> defense = Map.of(ArmorItem.Type.HELMET, List.of(3, 3), ArmorItem.Type.CHESTPLATE, List.of(7, 8),
                ArmorItem.Type.LEGGINGS, List.of(5, 6), ArmorItem.Type.BOOTS, List.of(3, 3));
        List<RegistryObject<Item>> armour = List.of(ModItems.BEDSTEEL_HELMET, ModItems.BEDSTEEL_CHESTPLATE, ModItems.BEDSTEEL_LEGGINGS,
                ModItems.BEDSTEEL_BOOTS, ModItems.GOLDEN_BEDSTEEL_HELMET, ModItems.GOLDEN_BEDSTEEL_CHESTPLATE, ModItems.GOLDEN_BEDSTEEL_LEGGINGS,
                ModItems.GOLDEN_BEDSTEEL_BOOTS);
        for (RegistryObject<Item> piece : armour) {
            ArmorItem item = (ArmorItem) piece.get();
            boolean golden = item.material == ModArmorMaterials.GOLDEN_BEDSTEEL;
            assertEquals(base.get(item.type) * (golden ? 33 : 25), item.maxDamage, piece.getId().toString());
            assertEquals(defense.get(item.type).get(golden ? 1 : 0), item.defense, piece.getId().toString());
        }
        // Each armour material is repaired by exactly its own ingot.
        assertEquals(List.of(ModItems.BEDSTEEL_INGOT.get()), ModArmorMaterials.BEDSTEEL.m_6230_().items);
        assertEquals(List.of(ModItems.GOLDEN_BEDSTEEL_INGOT.get()), ModArmorMaterials.GOLDEN_BEDSTEEL.m_6230_().items);
    }
}
