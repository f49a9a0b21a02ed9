// Stand-in for Minecraft 1.19.2's net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket: shows a title.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;

public record ClientboundSetTitleTextPacket(Component text) implements Packet<Object>
{
    @Override
    public String toString()
    {
        return "the title " + text;
    }
}
