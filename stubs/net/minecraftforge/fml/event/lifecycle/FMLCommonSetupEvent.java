// Stand-in for Forge 43's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent, fired on the mod bus.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event
{
}
