// Stand-in for Forge's DatapackBuiltinEntriesProvider: writes the mods' bootstrapped configured features to data/<ns>/<registry>/<path>.json.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final RegistrySetBuilder registries;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                          RegistrySetBuilder registries, Set<String> modIds) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.registries = registries;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        return lookupProvider.thenAccept(provider -> registries.entries.forEach(registry -> write(cache, registry)));
    }

    private <T> void write(CachedOutput cache, RegistrySetBuilder.RegistryStub<T> registry) {
        registry.bootstrap().run((key, value) -> {
            if (modIds.contains(key.location().namespace())) {
                // Every entry is cast to ConfiguredFeature here, so only that registry can be
                // written, while Forge encodes the entries of any registry in the set with that
                // registry's codec.
                DataProvider.saveStable(cache, ((ConfiguredFeature<?, ?>) value).toJson(), output.getOutputFolder().resolve("data/"
                        + key.location().namespace() + "/" + registry.key().location().path() + "/" + key.location().path() + ".json"));
            }
        });
    }
}
