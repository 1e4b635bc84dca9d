// Stand-in for Minecraft's Entity: something in a level with a position, a motion and a rotation.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    protected Level level;
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.f_82478_;
    protected float yRot, xRot;
    public boolean f_19864_;
    public boolean hurtMarked;

    /**
     * Ignores type, unlike Minecraft, which keeps it for getType; so a null type is accepted here.
     */
    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public Level level() {
        return m_9236_();
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double m_20185_() {
        return x;
    }

    public double getX() {
        return m_20185_();
    }

    public double m_20186_() {
        return y;
    }

    public double getY() {
        return m_20186_();
    }

    public double m_20189_() {
        return z;
    }

    public double getZ() {
        return m_20189_();
    }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos blockPosition() {
        return m_20183_();
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public Vec3 getDeltaMovement() {
        return m_20184_();
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public void setDeltaMovement(Vec3 motion) {
        m_20256_(motion);
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public void setDeltaMovement(double x, double y, double z) {
        m_20334_(x, y, z);
    }

    public float m_146908_() {
        return yRot;
    }

    public float getYRot() {
        return m_146908_();
    }

    public float m_146909_() {
        return xRot;
    }

    public float getXRot() {
        return m_146909_();
    }

    /** Takes the entity out of its level. */
    public void m_146870_() {
        // Only drops the entity from its level's list; Minecraft also marks it removed, which this
        // stub does not track.
        level.entities.remove(this);
    }

    /**
     * Does nothing here, unlike Minecraft, whose tick runs the entity's base update.
     */
    public void m_8119_() {
    }
}
