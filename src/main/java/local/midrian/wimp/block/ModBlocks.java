/*
 * Blocks are declared as static fields, so they are queued when the class loads. Each one goes
 * through registerBlock, which also queues a matching item, so every block declared here can be
 * held and placed. register must be given the mod event bus for the queued entries to be created.
 * FRAGMENT_TNT uses its own block class; the rest are plain Block instances built from default
 * properties.
 */
package local.midrian.wimp.block;

import java.util.function.Supplier;

import local.midrian.wimp.block.custom.FragmentTNTBlock;
import local.midrian.wimp.item.ModItems;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * All blocks of this mod, registered under the midrianwimp namespace, each with its BlockItem in
 * ModItems.ITEMS under the same name.
 */
public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "midrianwimp");

    public static final RegistryObject<Block> FRAGMENT_TNT = registerBlock("fragment_tnt",
            () -> new FragmentTNTBlock(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> BEDSTEEL_BLOCK = registerBlock("bedsteel_block",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> GOLDEN_BEDSTEEL_BLOCK = registerBlock("golden_bedsteel_block",
            () -> new Block(BlockBehaviour.Properties.of()));
    public static final RegistryObject<Block> CONTAMINATED_SLATE = registerBlock("contaminated_slate",
            () -> new Block(BlockBehaviour.Properties.of()));
    /**
     * Drops nothing, so it has no loot table.
     */
    public static final RegistryObject<Block> BREAKABLE_BEDROCK = registerBlock("breakable_bedrock",
            () -> new Block(BlockBehaviour.Properties.of().noLootTable()));

    /**
     * Returns the block's handle so the static field can hold it, while the item entry is queued
     * as a side effect.
     */
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> toReturn = BLOCKS.register(name, block);
        // The item supplier calls toReturn.get() only when the item registry is filled, which
        // happens after blocks. Calling get() outside the lambda would fail, because the block
        // does not exist yet when this method runs.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
