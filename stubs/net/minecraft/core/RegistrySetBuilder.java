// Stand-in for Minecraft's RegistrySetBuilder: datapack registries, each with the bootstrap that fills it.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    public final List<RegistryStub<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new RegistryStub<>(key, bootstrap));
        return this;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    /**
     * Has no lifecycle, which Minecraft's record carries beside the key and bootstrap.
     */
    public record RegistryStub<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }
}
