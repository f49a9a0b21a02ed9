// Stand-in for Forge 43's net.minecraftforge.common.capabilities.ICapabilitySerializable: a provider that is
// saved with its entity.
package net.minecraftforge.common.capabilities;

public interface ICapabilitySerializable<T> extends ICapabilityProvider
{
    T serializeNBT();

    void deserializeNBT(T nbt);
}
