// Stand-in for Minecraft's MinecraftServer: the overworld, the nether and the end.
package net.minecraft.server;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.end.EndDragonFight;

public class MinecraftServer {
    /**
     * Always holds just these three levels, built with the server, unlike Minecraft, which loads
     * them from the world.
     */
    public final Map<ResourceKey<Level>, ServerLevel> levels = Map.of(
            Level.f_46428_, new ServerLevel(Level.f_46428_, 320, 384),
            Level.f_46429_, new ServerLevel(Level.f_46429_, 256, 128),
            Level.f_46430_, new ServerLevel(Level.f_46430_, 256, 256));

    public MinecraftServer() {
        levels.get(Level.f_46430_).dragonFight = new EndDragonFight();
    }

    @Nullable
    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }

    @Nullable
    public ServerLevel getLevel(ResourceKey<Level> dimension) {
        return m_129880_(dimension);
    }
}
