// Stand-in for Minecraft's BlockLootSubProvider: the loot tables of blocks; every known block with a loot table must get one.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private static final String SILK_TOUCH = "{\"condition\": \"minecraft:match_tool\", \"predicate\": {\"enchantments\": "
            + "[{\"enchantment\": \"minecraft:silk_touch\", \"levels\": {\"min\": 1}}]}}";
    private final Map<ResourceLocation, JsonObject> tables = new HashMap<>();

    /**
     * Both arguments are ignored here; Minecraft's provider keeps them for explosion handling and
     * feature checks.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.entries.values();
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, JsonObject> output) {
        m_245660_();
        // Unlike Minecraft's, tables made for ids that no block uses are not reported.
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.getLootTable();
            if (id != null) {
                if (!tables.containsKey(id)) {
                    throw new IllegalStateException("Missing loot table '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
                }
                output.accept(id, tables.get(id));
            }
        }
    }

    protected void m_246481_(Block block, Function<Block, JsonObject> factory) {
        tables.put(block.getLootTable(), factory.apply(block));
    }

    /** The block drops itself. */
    protected void m_245724_(Block block) {
        // The table gets no survives-explosion condition, unlike Minecraft's self-drop table.
        m_246481_(block, b -> table(LootItem.m_79579_(b).build()));
    }

    /** The block itself with silk touch, else the other entry. */
    protected static JsonObject m_247502_(Block block, LootPoolEntryContainer.Builder otherwise) {
        JsonObject self = LootItem.m_79579_(block).build();
        JsonArray conditions = new JsonArray();
        conditions.add(JsonParser.parseString(SILK_TOUCH));
        self.add("conditions", conditions);
        JsonArray children = new JsonArray();
        children.add(self);
        children.add(otherwise.build());
        JsonObject alternatives = new JsonObject();
        alternatives.addProperty("type", "minecraft:alternatives");
        alternatives.add("children", children);
        return table(alternatives);
    }

    /** Fewer drop the stronger the explosion that breaks the block. */
    protected LootPoolSingletonContainer.Builder m_246108_(ItemLike item, LootPoolSingletonContainer.Builder entry) {
        // The item is ignored, so decay is always added; Minecraft's version skips items in its
        // explosion-resistant set.
        JsonObject decay = new JsonObject();
        decay.addProperty("function", "minecraft:explosion_decay");
        return entry.m_79078_(decay);
    }

    /** One pool that rolls once over the entry. */
    private static JsonObject table(JsonObject entry) {
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.add("entries", entries);
        JsonArray pools = new JsonArray();
        pools.add(pool);
        JsonObject table = new JsonObject();
        table.add("pools", pools);
        return table;
    }
}
