// Stand-in for Minecraft's MobEffects: the vanilla effects the mod gives.
package net.minecraft.world.effect;

public final class MobEffects {
    public static final MobEffect f_19591_ = new MobEffect();
    public static final MobEffect SLOW_FALLING = f_19591_;
}
