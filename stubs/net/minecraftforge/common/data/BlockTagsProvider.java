// Stand-in for Forge's BlockTagsProvider: writes the block tags the mod fills to data/<ns>/tags/blocks/<path>.json.
package net.minecraftforge.common.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, List<Block>> tags = new LinkedHashMap<>();

    /**
     * The modId and existingFileHelper arguments are dropped here, while Forge uses the helper to
     * check that tags referenced from these tags exist.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender m_206424_(TagKey<Block> tag) {
        return new TagAppender(tags.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenAccept(provider -> {
            m_6577_(provider);
            tags.forEach((tag, blocks) -> {
                JsonArray values = new JsonArray();
                blocks.forEach(block -> values.add(ForgeRegistries.BLOCKS.getKey(block).toString()));
                JsonObject json = new JsonObject();
                json.add("values", values);
                DataProvider.saveStable(cache, json, output.getOutputFolder()
                        .resolve("data/" + tag.location().namespace() + "/tags/blocks/" + tag.location().path() + ".json"));
            });
        });
    }

    public static class TagAppender {
        private final List<Block> blocks;

        TagAppender(List<Block> blocks) {
            this.blocks = blocks;
        }

        public TagAppender m_255179_(Block... blocks) {
            this.blocks.addAll(List.of(blocks));
            return this;
        }

        public TagAppender m_255245_(Block block) {
            return m_255179_(block);
        }
    }
}
