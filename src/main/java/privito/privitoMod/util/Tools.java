/*
 * Sends a title packet to one player and confirms it back to the command source. Any exception is
 * printed and swallowed.
 */
package privito.privitoMod.util;

import java.util.function.Function;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentUtils;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class Tools {

    public static void showTitle(CommandSourceStack commandSourceStack, ServerPlayer serverPlayer, Component component, Function<Component, Packet<?>> function){
        try{
            // The component is resolved for this source and player first, and only then turned
            // into a packet by the caller's function.
            serverPlayer.f_8906_.m_9829_(function.apply(ComponentUtils.m_130731_(commandSourceStack, component, serverPlayer, 0)));
            // This runs only if the send did not throw. Otherwise the catch prints to standard
            // output and the source gets no message.
            commandSourceStack.m_81354_(Component.m_237113_("You have received a heart !"),false);
        }
        catch (Exception e){System.out.println("Cannot show title");}
    }
}
