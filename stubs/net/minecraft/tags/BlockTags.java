// Stand-in for Minecraft's BlockTags: the vanilla block tags the mod uses, each with the id "minecraft:" plus its field name.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("f_144282_"));
    public static final TagKey<Block> f_144286_ = create(new ResourceLocation("f_144286_"));
    public static final TagKey<Block> f_144267_ = create(new ResourceLocation("f_144267_"));

    public static TagKey<Block> create(ResourceLocation name) {
        return new TagKey<>(Registries.BLOCK, name);
    }
}
