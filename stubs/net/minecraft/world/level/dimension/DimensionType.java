// Stand-in for Minecraft's DimensionType: how tall a dimension's inside is (the nether's ends at its bedrock roof).
package net.minecraft.world.level.dimension;

public record DimensionType(int logicalHeight) {
}
