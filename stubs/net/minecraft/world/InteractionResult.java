// Stand-in for Minecraft's InteractionResult: how a use or a click ended.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, PASS
}
