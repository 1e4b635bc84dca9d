// Stand-in for Minecraft's ServerLevel: a level on the server, with the end's dragon fight.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.end.EndDragonFight;

public class ServerLevel extends Level {
    @Nullable
    public EndDragonFight dragonFight;

    public ServerLevel(ResourceKey<Level> dimension, int maxBuildHeight, int logicalHeight) {
        super(dimension, maxBuildHeight, logicalHeight, false);
    }

    @Nullable
    public EndDragonFight m_8586_() {
        return dragonFight;
    }

    @Nullable
    public EndDragonFight getDragonFight() {
        return m_8586_();
    }

    /** Particles are not kept. */
    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return 0;
    }
}
