// Stand-in for Minecraft's Heightmap: the kinds of column top a level can be asked for.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        MOTION_BLOCKING
    }
}
