// Stand-in for Minecraft's ClientboundSetExperiencePacket: the packet that sends the experience bar.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundSetExperiencePacket(float progress, int total, int level) implements Packet {
}
