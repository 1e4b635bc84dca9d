// Stand-in for Minecraft's DataProvider: one kind of generated data, written as JSON files.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    CompletableFuture<?> run(CachedOutput output);

    default String m_6055_() {
        return getClass().getSimpleName();
    }

    static void saveStable(CachedOutput output, JsonElement json, Path path) {
        try {
            // Keeps insertion order and returns nothing; Minecraft's version sorts keys and
            // returns a future.
            output.writeIfNeeded(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
