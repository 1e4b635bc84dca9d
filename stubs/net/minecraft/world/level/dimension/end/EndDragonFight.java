// Stand-in for Minecraft's EndDragonFight: whether the end's dragon has been killed.
package net.minecraft.world.level.dimension.end;

public class EndDragonFight {
    public boolean previouslyKilled;

    public boolean m_64099_() {
        return previouslyKilled;
    }

    public boolean hasPreviouslyKilledDragon() {
        return m_64099_();
    }
}
