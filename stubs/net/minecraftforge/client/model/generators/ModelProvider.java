// Stand-in for Forge's ModelProvider: generates models in one folder and writes them to assets/<ns>/models/<folder>/<name>.json.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final Function<ResourceLocation, T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
    }

    protected abstract void registerModels();

    /** A name without a folder goes into this provider's folder. */
    public T getBuilder(String path) {
        // This stub always takes the provider's mod id, while Forge also reads a namespace given
        // as "ns:path".
        ResourceLocation location = new ResourceLocation(modid, path.contains("/") ? path : folder + "/" + path);
        return generatedModels.computeIfAbsent(location, factory);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        // The parent is never checked here, while Forge's withExistingParent throws for a model
        // that no known resource pack holds.
        return getBuilder(name).parent(new ModelFile(parent) {
        });
    }

    public T cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, new ResourceLocation("block/cube_all")).texture("all", texture);
    }

    public T cube(String name, ResourceLocation down, ResourceLocation up, ResourceLocation north, ResourceLocation south, ResourceLocation east, ResourceLocation west) {
        return withExistingParent(name, new ResourceLocation("block/cube")).texture("down", down).texture("up", up)
                .texture("north", north).texture("south", south).texture("east", east).texture("west", west);
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        registerModels();
        return generateAll(cache);
    }

    CompletableFuture<?> generateAll(CachedOutput cache) {
        generatedModels.forEach((location, model) -> DataProvider.saveStable(cache, model.toJson(), output.getOutputFolder()
                .resolve("assets/" + location.namespace() + "/models/" + location.path() + ".json")));
        return CompletableFuture.completedFuture(null);
    }
}
