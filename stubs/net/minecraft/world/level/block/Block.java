// Stand-in for Minecraft's Block: a kind of block, its default state, its item and its loot table.
package net.minecraft.world.level.block;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    private BlockState defaultState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    protected void registerDefaultState(BlockState state) {
        defaultState = state;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    public final BlockState defaultBlockState() {
        return m_49966_();
    }

    /** Called once the state is stored in the level. */
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    /** Called by fire that reaches the block. */
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
    }

    /** Called after a blast has removed the block. */
    public void m_7592_(Level level, BlockPos pos, Explosion explosion) {
    }

    @Override
    public Item m_5456_() {
        return Item.BY_BLOCK.get(this);
    }

    /** blocks/<path> in the block's namespace, or null for a block made with noLootTable. */
    @Nullable
    public ResourceLocation getLootTable() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return properties.noLootTable ? null : new ResourceLocation(id.namespace(), "blocks/" + id.path());
    }

    public String getDescriptionId() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "block." + id.namespace() + "." + id.path();
    }
}
