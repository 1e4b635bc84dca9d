// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays, each with the id "minecraft:" plus its field name.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    public static final SoundEvent f_12512_ = sound("f_12512_");
    public static final SoundEvent f_144242_ = sound("f_144242_");
    public static final SoundEvent AMETHYST_BLOCK_BREAK = f_144242_;
    public static final SoundEvent f_11897_ = sound("f_11897_");
    public static final SoundEvent f_11859_ = sound("f_11859_");
    public static final SoundEvent f_12590_ = sound("f_12590_");
    public static final SoundEvent AMBIENT_UNDERWATER_EXIT = f_12590_;
    public static final SoundEvent f_12556_ = sound("f_12556_");
    public static final SoundEvent WITHER_DEATH = f_12556_;
    public static final SoundEvent f_12287_ = sound("f_12287_");
    public static final SoundEvent PORTAL_TRAVEL = f_12287_;
    public static final SoundEvent f_11852_ = sound("f_11852_");
    public static final SoundEvent f_11677_ = sound("f_11677_");
    public static final SoundEvent f_11676_ = sound("f_11676_");

    /**
     * These ids are not Minecraft's: there AMBIENT_UNDERWATER_EXIT is
     * minecraft:ambient.underwater.exit, here minecraft:f_12590_.
     */
    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation("minecraft", name));
    }
}
