// Stand-in for Minecraft's LootTableProvider: writes the tables of its sub providers to data/<ns>/loot_tables/<path>.json.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        // The required tables are ignored and nothing is validated; Minecraft's provider fails
        // when a required table is missing or invalid.
        this.output = output;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, table) -> {
                JsonObject json = new JsonObject();
                json.addProperty("type", entry.paramSet().id().toString());
                table.entrySet().forEach(member -> json.add(member.getKey(), member.getValue()));
                DataProvider.saveStable(cache, json, output.getOutputFolder()
                        .resolve("data/" + id.namespace() + "/loot_tables/" + id.path() + ".json"));
            });
        }
        return CompletableFuture.completedFuture(null);
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
