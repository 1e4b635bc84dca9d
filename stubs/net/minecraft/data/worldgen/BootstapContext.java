// Stand-in for Minecraft's BootstapContext: takes the entries a datapack registry starts with.
package net.minecraft.data.worldgen;

import net.minecraft.resources.ResourceKey;

public interface BootstapContext<T> {
    void m_255272_(ResourceKey<T> key, T value);
}
