// Stand-in for Minecraft's Tiers: the vanilla tool tiers the mod sorts its own after.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    IRON, DIAMOND
}
