// Stand-in for Minecraft's Level: one dimension's blocks and entities, and the sounds and explosions asked of it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level {
    public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("overworld"));
    public static final ResourceKey<Level> OVERWORLD = f_46428_;
    public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_nether"));
    public static final ResourceKey<Level> NETHER = f_46429_;
    public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSION, new ResourceLocation("the_end"));
    public static final ResourceKey<Level> END = f_46430_;

    public final boolean f_46443_;
    public final boolean isClientSide;
    public final RandomSource f_46441_ = new RandomSource();
    public final RandomSource random = f_46441_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    private final ResourceKey<Level> dimension;
    private final int maxBuildHeight;
    private final DimensionType dimensionType;

    public Level(ResourceKey<Level> dimension, int maxBuildHeight, int logicalHeight, boolean clientSide) {
        this.dimension = dimension;
        this.maxBuildHeight = maxBuildHeight;
        this.dimensionType = new DimensionType(logicalHeight);
        this.f_46443_ = this.isClientSide = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public boolean isClientSide() {
        return m_5776_();
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    public ResourceKey<Level> dimension() {
        return m_46472_();
    }

    public int m_151558_() {
        return maxBuildHeight;
    }

    /** The highest y a block can stand at: one below the build height. */
    public int getMaxY() {
        return m_151558_() - 1;
    }

    public DimensionType dimensionType() {
        return dimensionType;
    }

    /** The y just above the highest block in the column, 0 in an empty column. */
    public int getHeight(Heightmap.Types type, int x, int z) {
        // In this stub the type is ignored and any block but f_50016_ counts, while in Minecraft
        // an empty column gives the level's lowest y and MOTION_BLOCKING skips blocks such as
        // flowers.
        return blocks.entrySet().stream()
                .filter(entry -> entry.getKey().x() == x && entry.getKey().z() == z && !entry.getValue().m_60713_(Blocks.f_50016_))
                .mapToInt(entry -> entry.getKey().y() + 1).max().orElse(0);
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public BlockState getBlockState(BlockPos pos) {
        return m_8055_(pos);
    }

    /** Stores the state, then lets the new block react to being placed. */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // The flags are ignored and true is always returned, while Minecraft returns false for an
        // unchanged state or a position outside the world.
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        return true;
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        return m_7731_(pos, state, flags);
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        return m_46597_(pos, state);
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        return m_46597_(pos, Blocks.f_50016_.m_49966_());
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch);
    }

    public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_5594_(player, pos, sound, source, volume, pitch);
    }

    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        // This stub only records the sound and its position: the player, source, volume and pitch
        // are dropped and no player hears it.
        sounds.add(new Sound(sound, x, y, z));
    }

    public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, x, y, z, sound, source, volume, pitch);
    }

    public void m_255391_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        // Here the blast is only recorded, with no block broken and no entity hurt, and the fire
        // and interaction arguments are ignored.
        explosions.add(new Explosion(source, x, y, z, radius));
    }

    public enum ExplosionInteraction {
        TNT
    }

    public record Sound(SoundEvent sound, double x, double y, double z) {
    }
}
