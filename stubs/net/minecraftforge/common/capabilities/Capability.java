// Stand-in for Forge 43's net.minecraftforge.common.capabilities.Capability: one per type, registered once a
// RegisterCapabilitiesEvent names that type.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
    boolean registered;

    public boolean isRegistered()
    {
        return registered;
    }
}
