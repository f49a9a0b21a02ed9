// Stand-in for Minecraft 1.19.2's net.minecraft.server.network.ServerGamePacketListenerImpl: a player's
// connection; each packet sent reaches the player, is printed and kept.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl
{
    private final ServerPlayer player;
    public final List<Packet<?>> received = new ArrayList<>();

    public ServerGamePacketListenerImpl(ServerPlayer player)
    {
        this.player = player;
    }

    public void m_9829_(Packet<?> packet)
    {
        System.out.println(player.getName() + " receives " + packet);
        received.add(packet);
    }
}
