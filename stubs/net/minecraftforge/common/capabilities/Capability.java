// Stand-in for Forge 43's net.minecraftforge.common.capabilities.Capability: one per type, registered once a
// RegisterCapabilitiesEvent names that type.
package net.minecraftforge.common.capabilities;

public class Capability<T>
{
    private final String name;
    boolean registered;

    Capability(String name)
    {
        this.name = name;
    }

    public boolean isRegistered()
    {
        return registered;
    }
}
