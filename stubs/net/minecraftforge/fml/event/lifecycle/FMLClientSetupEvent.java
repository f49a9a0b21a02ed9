// Stand-in for Forge 43's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent; this stand-in is a
// server and never fires it.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event
{
}
