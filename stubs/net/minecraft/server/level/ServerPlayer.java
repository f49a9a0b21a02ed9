// Stand-in for Minecraft 1.19.2's net.minecraft.server.level.ServerPlayer: a player on the server, whose
// chat messages are printed and kept.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player
{
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
    public final List<Component> chat = new ArrayList<>();

    public ServerPlayer(String name)
    {
        super(name);
    }

    @Override
    public void sendSystemMessage(Component message)
    {
        System.out.println(getName() + " reads in chat: " + message);
        chat.add(message);
    }
}
