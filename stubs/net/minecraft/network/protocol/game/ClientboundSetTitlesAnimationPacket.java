// Stand-in for Minecraft's ClientboundSetTitlesAnimationPacket: the packet that sends the title's timing.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundSetTitlesAnimationPacket(int fadeIn, int stay, int fadeOut) implements Packet {
}
