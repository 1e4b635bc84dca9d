// Stand-in for Minecraft's PrimedTnt: lit TNT whose fuse counts down by one each tick, then is removed and explodes.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
    private int fuse = 80;

    public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) {
        super(type, level);
    }

    public int m_32100_() {
        return fuse;
    }

    public void m_32085_(int fuse) {
        this.fuse = fuse;
    }

    @Override
    public void m_8119_() {
        fuse--;
        if (fuse <= 0) {
            m_146870_();
            if (!level.f_46443_) {
                m_32103_();
            }
        }
    }

    /** A blast of radius 4 at the entity. */
    protected void m_32103_() {
        level.m_255391_(this, m_20185_(), m_20186_(), m_20189_(), 4.0F, false, Level.ExplosionInteraction.TNT);
    }
}
