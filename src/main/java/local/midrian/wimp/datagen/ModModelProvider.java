/*
 * Generates block state, block model and item model data for every block and item in this mod's
 * block and item registers. The known-block and known-item streams read the same registers that
 * the two generator overrides iterate, so each registered entry is both expected and given a
 * definition. Block items point at the model created for their block, so they depend on the block
 * pass producing a model for that block.
 */
package local.midrian.wimp.datagen;

import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import local.midrian.wimp.block.ModBlocks;
import local.midrian.wimp.item.ModItems;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ItemModelUtils;
import net.minecraft.client.data.models.model.ModelLocationUtils;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class ModModelProvider extends ModelProvider {
    public ModModelProvider(PackOutput output) {
        super(output);
    }

    @NotNull
    @Override
    protected Stream<Item> getKnownItems() {
        // Resolves each registry entry to its registered item, so the entries must already be
        // registered when data generation runs.
        return ModItems.ITEMS.getEntries().stream().map(RegistryObject::get);
    }

    @NotNull
    @Override
    protected Stream<Block> getKnownBlocks() {
        // Same as the item stream but for blocks; every block listed here is given a block state
        // in the block generator's run.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get);
    }

    @Override
    @NotNull
    protected BlockModelGenerators getBlockModelGenerators(@NotNull ModelProvider.BlockStateGeneratorCollector blocks,
                                                           @NotNull ModelProvider.ItemInfoCollector items,
                                                           @NotNull ModelProvider.SimpleModelCollector models) {
        return new BlockModelGenerators(blocks, items, models) {
            @Override
            public void run() {
                // Walks the same register as the known-block stream, so no mod block is left
                // without a block state and model.
                ModBlocks.BLOCKS.getEntries().forEach((registryObject) -> {
                    Block block = registryObject.get();
                    // Fragment TNT takes its top, bottom and side textures. Every other block is a
                    // plain cube with one texture.
                    if (block == ModBlocks.FRAGMENT_TNT.get()) {
                        createTrivialBlock(block, TexturedModel.CUBE_TOP_BOTTOM);
                    } else {
                        createTrivialCube(block);
                    }
                });
            }
        };
    }

    @Override
    @NotNull
    protected ItemModelGenerators getItemModelGenerators(@NotNull ModelProvider.ItemInfoCollector items,
                                                          @NotNull ModelProvider.SimpleModelCollector models) {
        return new ItemModelGenerators(items, models) {
            @Override
            public void run() {
                ModItems.ITEMS.getEntries().forEach((registryObject) -> {
                    Item item = registryObject.get();

                    // Block items get no flat texture; their item definition reuses the block
                    // model at the block's model location, the one written by the block pass
                    // above.
                    if (item instanceof BlockItem blockItem) {
                        ResourceLocation blockModel = ModelLocationUtils.getModelLocation(blockItem.getBlock());
                        items.accept(item, ItemModelUtils.plainModel(blockModel));
                    } else {
                        // Handheld or flat is decided by substring of the registry path, so any
                        // path containing one of these words, such as one ending in _axe, is held
                        // like a tool, and every other item gets a flat generated model.
                        String name = registryObject.getId().getPath();
                        if (name.contains("sword") || name.contains("pickaxe") ||
                            name.contains("axe") || name.contains("shovel") || name.contains("hoe")) {
                            generateFlatItem(item, ModelTemplates.FLAT_HANDHELD_ITEM);
                        } else {
                            generateFlatItem(item, ModelTemplates.FLAT_ITEM);
                        }
                    }
                });
            }
        };
    }

    /**
     * Only delegates to the parent, which runs both generator sets above and writes their output
     * through the cache.
     */
    @Override
    @NotNull
    public CompletableFuture<?> run(@NotNull CachedOutput cache) {
        return super.run(cache);
    }
}
