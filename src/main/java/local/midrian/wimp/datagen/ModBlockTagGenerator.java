/*
 * Data generator that writes block tag files for the midrianwimp namespace. It adds this mod's
 * blocks to two tags from BlockTags and to ModTags.Blocks.NEEDS_BEDSTEEL_TOOL.
 */
package local.midrian.wimp.datagen;

import java.util.concurrent.CompletableFuture;

import local.midrian.wimp.block.ModBlocks;
import local.midrian.wimp.util.ModTags;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {

    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "midrianwimp", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

        // All four listed blocks join BlockTags.f_144282_. Only the two bedsteel blocks also join
        // f_144286_ below.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(
                        ModBlocks.CONTAMINATED_SLATE.get(),
                        ModBlocks.BEDSTEEL_BLOCK.get(),
                        ModBlocks.GOLDEN_BEDSTEEL_BLOCK.get(),
                        ModBlocks.BREAKABLE_BEDROCK.get()
                );

        this.m_206424_(BlockTags.f_144286_)
                .m_255179_(
                        ModBlocks.GOLDEN_BEDSTEEL_BLOCK.get(),
                        ModBlocks.BEDSTEEL_BLOCK.get()
                );

        // This tag uses m_255245_ with a single block, while the two above use m_255179_ with
        // several. CONTAMINATED_SLATE is the only member added here.
        this.m_206424_(ModTags.Blocks.NEEDS_BEDSTEEL_TOOL)
                .m_255245_(
                        ModBlocks.CONTAMINATED_SLATE.get()
                );
    }

    @Override
    public String m_6055_() {
        // Fixed name string that identifies this provider.
        return "Block Tags";
    }
}
