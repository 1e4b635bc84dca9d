/*
 * Supplies block loot tables for data generation: the generate override pairs blocks with their
 * tables, and getKnownBlocks lists every entry registered in ModBlocks.BLOCKS as the blocks this
 * provider covers.
 */
package local.midrian.wimp.datagen.loot;

import java.util.Set;

import local.midrian.wimp.block.ModBlocks;
import local.midrian.wimp.item.ModItems;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables(){
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.GOLDEN_BEDSTEEL_BLOCK.get());
        this.m_245724_(ModBlocks.BEDSTEEL_BLOCK.get());
        this.m_245724_(ModBlocks.FRAGMENT_TNT.get());
        // CONTAMINATED_SLATE gets a table built around a single OMNIDUST entry whose count is
        // drawn from a uniform range of 1 to 3, passed through m_246108_ and m_247502_.
        this.m_246481_(ModBlocks.CONTAMINATED_SLATE.get(), block -> m_247502_(block, m_246108_(block,
                LootItem.m_79579_(ModItems.OMNIDUST.get())
                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0f, 3.0f))))));
    }
    protected Iterable<Block> getKnownBlocks(){
        // Calls get on each registry entry, so the entries must already be filled when this runs.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
