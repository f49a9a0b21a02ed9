/*
 * Attaches one lazily built Health to its holder and saves or restores it through the storage
 * registered for the injected HEALTH capability. getCapability answers only for HEALTH, and
 * serializeNBT and deserializeNBT both hand that same instance to the storage.
 */
package privito.privitoMod.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;

public class HealthProvider implements ICapabilitySerializable<INBT> {
	
	/**
	 * This stays null until Forge injects the registered capability. All three methods dereference
	 * it, so the capability must be registered before this provider is used.
	 */
	@CapabilityInject(IHealth.class) public static final Capability<IHealth> HEALTH = null;
	private final LazyOptional<IHealth> holder = LazyOptional.of(Health::new);

	@Override
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
		return HEALTH.orEmpty(cap, holder);
	}

	@Override
	public INBT serializeNBT() {
		return HEALTH.getStorage().writeNBT(HEALTH, holder.orElse(null), null);
	}

	@Override
	public void deserializeNBT(INBT nbt) {
		HEALTH.getStorage().readNBT(HEALTH, holder.orElse(null), null, nbt);
	}


}
