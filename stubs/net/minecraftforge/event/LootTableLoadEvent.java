// Stand-in for Forge 43's net.minecraftforge.event.LootTableLoadEvent; this stand-in loads no loot tables.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class LootTableLoadEvent extends Event
{
}
