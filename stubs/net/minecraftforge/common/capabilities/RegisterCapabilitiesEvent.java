// Stand-in for Forge 43's net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent, fired on the mod bus.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event
{
    public <T> void register(Class<T> type)
    {
        CapabilityManager.get(type.getName()).registered = true;
    }
}
