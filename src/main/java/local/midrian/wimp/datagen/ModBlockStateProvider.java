/*
 * Data generator that writes block state and model files under the midrianwimp namespace.
 * registerStatesAndModels sends four plain blocks through blockWithItem, which gives each one
 * texture on every face plus an item model. The fragment TNT block gets its own cube with separate
 * bottom, top and side textures.
 */
package local.midrian.wimp.datagen;

import local.midrian.wimp.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {

    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "midrianwimp", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.BEDSTEEL_BLOCK);
        blockWithItem(ModBlocks.GOLDEN_BEDSTEEL_BLOCK);
        blockWithItem(ModBlocks.CONTAMINATED_SLATE);
        blockWithItem(ModBlocks.BREAKABLE_BEDROCK);

        registerFragmentTNTModel();
    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        // cubeAll takes its texture from the block's registry name, so each block passed in needs
        // a matching block texture.
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }


    private void registerFragmentTNTModel() {
        // simpleBlock here writes only the block state and model, so this class produces no item
        // model for fragment TNT. All four side faces share fragment_tnt_side.
        simpleBlock(ModBlocks.FRAGMENT_TNT.get(), models().cube("fragment_tnt",
                new ResourceLocation("midrianwimp", "block/fragment_tnt_bottom"),
                new ResourceLocation("midrianwimp", "block/fragment_tnt_top"),
                new ResourceLocation("midrianwimp", "block/fragment_tnt_side"),
                new ResourceLocation("midrianwimp", "block/fragment_tnt_side"),
                new ResourceLocation("midrianwimp", "block/fragment_tnt_side"),
                new ResourceLocation("midrianwimp", "block/fragment_tnt_side")));
    }
}
