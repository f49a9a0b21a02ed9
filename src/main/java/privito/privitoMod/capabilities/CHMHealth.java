/*
 * Stores one player's health value and logged-in flag behind ICHMHealth, with setters and adders
 * that apply no bounds.
 */
package privito.privitoMod.capabilities;

import privito.privitoMod.setup.ConfigCursedHardcoreMod;

public class CHMHealth implements ICHMHealth
{
    /**
     * The config is read once per instance, when the instance is created.
     */
    private double health = ConfigCursedHardcoreMod.COMMON.playerDefaultHealth.get();
    /**
     * Stays false until the first login sets it, so OnPlayerEvent applies the default health only
     * once.
     */
    private boolean loggedIn = false;

    @Override
    public double getHealth()
    {
        return health;
    }

    @Override
    public void setHealth(double amount)
    {
        health = amount;
    }

    @Override
    public void addHealth(double amount)
    {
        health += amount;
    }

    @Override
    public void removeHealth(double amount)
    {
        health -= amount;
    }

    @Override
    public void setLoggedIn(boolean loggedIn)
    {
        this.loggedIn = loggedIn;
    }

    @Override
    public boolean getLoggedIn()
    {
        return loggedIn;
    }
}
