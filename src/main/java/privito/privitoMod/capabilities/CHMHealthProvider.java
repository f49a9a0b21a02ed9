/*
 * Exposes one CHMHealth instance as the health capability and saves or restores its two fields in
 * a CompoundTag. getCapability hands the same lazy wrapper to every request for that capability,
 * so all callers share one object.
 */
package privito.privitoMod.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class CHMHealthProvider implements ICapabilitySerializable<CompoundTag>
{
    private final CHMHealth health = new CHMHealth();
    private final LazyOptional<ICHMHealth> healthOptional = LazyOptional.of(() -> health);

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side)
    {
        // Any other capability gets an empty optional, and side is ignored for this one.
        if(cap == CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY)
            return healthOptional.cast();

        return LazyOptional.empty();
    }

    @Override
    public CompoundTag serializeNBT()
    {
        // If the capability handle is null, an empty tag is written, and deserializeNBT likewise
        // leaves the defaults in place.
        if(CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY == null)
            return new CompoundTag();

        CompoundTag tag = new CompoundTag();
        // These keys must match the ones read back in deserializeNBT.
        tag.m_128347_("health", health.getHealth());
        tag.m_128379_("loggedIn", health.getLoggedIn());
        return tag;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt)
    {
        if(CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY != null)
        {
            health.setHealth(nbt.m_128459_("health"));
            health.setLoggedIn(nbt.m_128471_("loggedIn"));
        }
    }
}
