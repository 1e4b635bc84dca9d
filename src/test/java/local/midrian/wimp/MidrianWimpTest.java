/*
 * Checks what the constructor's registers produce. Each of the five blocks has a same-named
 * BlockItem, ModBlocks holds exactly those five, and the namespace holds 33 items plus one per
 * block. The primed TNT entity type is registered, and the creative tab lists its items in a fixed
 * order.
 */
package local.midrian.wimp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import local.midrian.wimp.block.ModBlocks;
import local.midrian.wimp.entity.ModEntities;
import local.midrian.wimp.item.ModCreativeModeTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

class MidrianWimpTest extends ModTestBase {
    @Test
    void registersBlocksItemsEntityTypeAndTab() {
        List<String> blocks = List.of("fragment_tnt", "bedsteel_block", "golden_bedsteel_block", "contaminated_slate", "breakable_bedrock");
        for (String name : blocks) {
            Block block = ForgeRegistries.BLOCKS.entries.get(new ResourceLocation("midrianwimp", name));
            assertInstanceOf(BlockItem.class, block.m_5456_());
            // The block item's toString must equal the block's path, which confirms registerBlock
            // paired them by name.
            assertEquals(name, block.m_5456_().toString());
        }
        assertEquals(ModBlocks.BLOCKS.getEntries().size(), blocks.size());
        // 33 standalone items plus 5 block items give 38 ids in the midrianwimp namespace.
        assertEquals(33 + blocks.size(), ForgeRegistries.ITEMS.entries.keySet().stream().filter(id -> id.namespace().equals("midrianwimp")).count());
        assertSame(ModEntities.FRAGMENT_TNT_ENTITY.get(), ForgeRegistries.ENTITY_TYPES.entries.get(new ResourceLocation("midrianwimp", "fragment_tnt_entity")));

        // The order is checked: the 33 standalone items come first, then four block items.
        // Breakable bedrock is the one block item left out of the tab.
        assertEquals(List.of("bedsteel_smithing_template", "blazed_pearl", "chorus_pearl", "end_star", "located_end_star", "omnidust",
                        "bedrock_shard", "coal_nugget", "copper_nugget", "diamond_shard", "emerald_shard", "raw_bedsteel", "bedsteel_ingot",
                        "bedsteel_helmet", "bedsteel_chestplate", "bedsteel_leggings", "bedsteel_boots", "bedsteel_sword", "bedsteel_pickaxe",
                        "bedsteel_axe", "bedsteel_shovel", "bedsteel_hoe", "raw_golden_bedsteel", "golden_bedsteel_ingot",
                        "golden_bedsteel_helmet", "golden_bedsteel_chestplate", "golden_bedsteel_leggings", "golden_bedsteel_boots",
                        "golden_bedsteel_sword", "golden_bedsteel_pickaxe", "golden_bedsteel_axe", "golden_bedsteel_shovel", "golden_bedsteel_hoe",
                        "contaminated_slate", "bedsteel_block", "golden_bedsteel_block", "fragment_tnt"),
                ModCreativeModeTabs.WIMP.get().getDisplayItems().stream().map(stack -> stack.m_41720_().toString()).toList());
    }
}
