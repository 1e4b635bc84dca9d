// Stand-in for Minecraft's HolderLookup: the registries that data providers look entries up in.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
