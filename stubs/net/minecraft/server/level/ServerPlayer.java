// Stand-in for Minecraft's ServerPlayer: a player on the server, with its connection and the messages shown to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.portal.TeleportTransition;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;
    public final MinecraftServer server;
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
    public final ServerGamePacketListenerImpl connection = f_8906_;
    public final List<Component> messages = new ArrayList<>();

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level);
        this.f_8924_ = this.server = server;
        level.m_7967_(this);
    }

    public ServerLevel m_284548_() {
        return (ServerLevel) level;
    }

    public ServerLevel serverLevel() {
        return m_284548_();
    }

    /** Moves the player into the given level, at the given place and rotation. */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
        this.level.entities.remove(this);
        this.level = level;
        level.m_7967_(this);
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public void teleport(TeleportTransition transition) {
        m_8999_(transition.newLevel(), transition.position().x, transition.position().y, transition.position().z,
                transition.yRot(), transition.xRot());
        m_20256_(transition.deltaMovement());
        transition.postTeleportTransition().onTransition(this);
    }

    /**
     * Records the message instead of sending a packet, so it never reaches connection.sent as
     * Minecraft's would.
     */
    public void m_213846_(Component message) {
        messages.add(message);
    }

    /**
     * Ignores actionBar, so action-bar text and chat land in the same list, while Minecraft sends
     * them to the client differently.
     */
    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    public void displayClientMessage(Component message, boolean actionBar) {
        m_5661_(message, actionBar);
    }
}
