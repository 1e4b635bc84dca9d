// Stand-in for Minecraft's ServerGamePacketListenerImpl: a player's connection, keeping the packets sent on it.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
    public final List<Packet> sent = new ArrayList<>();

    public void m_9829_(Packet packet) {
        sent.add(packet);
    }

    public void send(Packet packet) {
        m_9829_(packet);
    }
}
