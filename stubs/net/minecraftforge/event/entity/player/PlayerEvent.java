// Stand-in for Forge 43's net.minecraftforge.event.entity.player.PlayerEvent and the player events the mod uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event
{
    private final Player player;

    public PlayerEvent(Player player)
    {
        this.player = player;
    }

    public Player getEntity()
    {
        return player;
    }

    public static class PlayerLoggedInEvent extends PlayerEvent
    {
        public PlayerLoggedInEvent(Player player)
        {
            super(player);
        }
    }

    public static class PlayerRespawnEvent extends PlayerEvent
    {
        private final boolean endConquered;

        public PlayerRespawnEvent(Player player, boolean endConquered)
        {
            super(player);
            this.endConquered = endConquered;
        }

        /** True when the player comes back from the End, not from death. */
        public boolean isEndConquered()
        {
            return endConquered;
        }
    }

    /** The new player of a respawn, with the one it replaces. */
    public static class Clone extends PlayerEvent
    {
        private final Player original;

        public Clone(Player newPlayer, Player oldPlayer)
        {
            super(newPlayer);
            original = oldPlayer;
        }

        public Player getOriginal()
        {
            return original;
        }
    }
}
