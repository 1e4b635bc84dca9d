// Stand-in for Forge's ModelBuilder: a model being generated, with its parent and textures.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private final JsonObject json = new JsonObject();
    private final JsonObject textures = new JsonObject();

    protected ModelBuilder(ResourceLocation location) {
        super(location);
    }

    @SuppressWarnings("unchecked")
    public T parent(ModelFile parent) {
        json.addProperty("parent", parent.getLocation().toString());
        return (T) this;
    }

    /**
     * Forge throws when the texture file is not found; this stub never checks.
     */
    @SuppressWarnings("unchecked")
    public T texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        json.add("textures", textures);
        return (T) this;
    }

    public JsonObject toJson() {
        return json;
    }
}
