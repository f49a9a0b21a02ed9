/*
 * Declares the health operations shared by Health, its provider and its storage.
 */
package privito.privitoMod.capabilities;

public interface IHealth {

	void copyFrom(IHealth other);

	double getHealth();

	void setHealth(double amount);
	
	void addHealth(double amount);
	
	void removeHealth(double amount);

}
