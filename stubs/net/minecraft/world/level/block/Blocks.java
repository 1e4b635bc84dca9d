// Stand-in for Minecraft's Blocks: the vanilla blocks the mod uses, each with the id "minecraft:" plus its field name.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    public static final Block f_50016_ = register("f_50016_", new Block(BlockBehaviour.Properties.of()));
    public static final Block AIR = f_50016_;
    public static final Block f_50752_ = register("f_50752_", new Block(BlockBehaviour.Properties.of()));
    public static final Block f_152476_ = register("f_152476_", new LayeredCauldronBlock(BlockBehaviour.Properties.of()));
    public static final Block WATER_CAULDRON = f_152476_;
    public static final Block f_50256_ = register("f_50256_", new Block(BlockBehaviour.Properties.of()));
    public static final Block CAULDRON = f_50256_;
    public static final Block f_50258_ = register("f_50258_", new Block(BlockBehaviour.Properties.of()));
    /**
     * In this stub this is a plain Block with no properties, unlike Minecraft's end portal frame,
     * which has facing and eye properties.
     */
    public static final Block END_PORTAL_FRAME = f_50258_;
    public static final Block f_50259_ = register("f_50259_", new Block(BlockBehaviour.Properties.of()));

    private static Block register(String name, Block block) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation("minecraft", name), block);
    }
}
