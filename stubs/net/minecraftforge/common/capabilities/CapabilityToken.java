// Stand-in for Forge 43's net.minecraftforge.common.capabilities.CapabilityToken: an anonymous subclass names
// the capability's type.
package net.minecraftforge.common.capabilities;

import net.jodah.typetools.TypeResolver;

public abstract class CapabilityToken<T>
{
    protected final String getType()
    {
        return TypeResolver.resolveRawArgument(CapabilityToken.class, getClass()).getName();
    }
}
