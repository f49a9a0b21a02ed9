/*
 * Converts a health value to and from a compound tag under the key playerHealth, as the
 * capability's storage.
 */
package privito.privitoMod.capabilities;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class HealthStorage implements Capability.IStorage<IHealth> {
	
	@Override
	@Nullable
	public INBT writeNBT(Capability<IHealth> capability, IHealth instance, Direction side) {
		CompoundNBT nbt = new CompoundNBT();
		nbt.func_74780_a("playerHealth", instance.getHealth());
		return nbt;
	}

	@Override
	public void readNBT(Capability<IHealth> capability, IHealth instance, Direction side, INBT nbt) {
		// Any other tag type is ignored, and the instance keeps its current value, such as the
		// configured default.
		if(nbt instanceof CompoundNBT) {
			CompoundNBT cnbt = (CompoundNBT) nbt;
			instance.setHealth(cnbt.func_74769_h("playerHealth"));
		}
	}

}
