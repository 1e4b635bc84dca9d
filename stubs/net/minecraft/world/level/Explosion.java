// Stand-in for Minecraft's Explosion: a blast asked of a level, with its source, centre and radius.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record Explosion(@Nullable Entity source, double x, double y, double z, float radius) {
}
