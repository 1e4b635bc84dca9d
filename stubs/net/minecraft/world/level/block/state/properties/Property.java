// Stand-in for Minecraft's Property: a named value that a block state holds.
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String name) {
}
