// Stand-in for Forge's BlockStateProvider: generates blockstates to assets/<ns>/blockstates/<name>.json, with their block and item models.
package net.minecraftforge.client.model.generators;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private final JsonObject blockstates = new JsonObject();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, existingFileHelper) {
            @Override
            protected void registerModels() {
            }
        };
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() {
        return blockModels;
    }

    public ModelFile cubeAll(Block block) {
        String name = ForgeRegistries.BLOCKS.getKey(block).path();
        // The texture takes the provider's mod id as its namespace, where Forge's blockTexture
        // takes the namespace of the block's registry name.
        return models().cubeAll(name, new ResourceLocation(modid, "block/" + name));
    }

    /** Every state of the block shows the model. */
    public void simpleBlock(Block block, ModelFile model) {
        JsonObject variant = new JsonObject();
        variant.addProperty("model", model.getLocation().toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        blockstates.add(ForgeRegistries.BLOCKS.getKey(block).path(), json);
    }

    /** simpleBlock, and an item model whose parent is the block model. */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        itemModels.getBuilder(ForgeRegistries.BLOCKS.getKey(block).path()).parent(model);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerStatesAndModels();
        blockModels.generateAll(cache);
        itemModels.generateAll(cache);
        blockstates.entrySet().forEach(state -> DataProvider.saveStable(cache, state.getValue(),
                output.getOutputFolder().resolve("assets/" + modid + "/blockstates/" + state.getKey() + ".json")));
        return CompletableFuture.completedFuture(null);
    }
}
