/*
 * Holds one health value as a mutable double that starts at the configured default. Add and remove
 * change it without clamping, and copyFrom overwrites it with another instance's value.
 */
package privito.privitoMod.capabilities;

import privito.privitoMod.config.ConfigCursedHardcoreMod;

public class Health implements IHealth {

	/**
	 * This is read when each instance is created, so a changed config value reaches only instances
	 * built afterwards.
	 */
	private double health = ConfigCursedHardcoreMod.COMMON.playerDefaultHealth.get();

	@Override
	public void copyFrom(IHealth other) {
		this.setHealth(other.getHealth());
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double amount) {
		health = amount;
	}
	
	public void addHealth(double amount) {
		health += amount;
	}
	
	public void removeHealth(double amount) {
		health -= amount;
	}

}
