/*
 * Contract for a stored health value plus a flag set after the first login.
 */
package privito.privitoMod.capabilities;

public interface ICHMHealth
{
    double getHealth();

    void setHealth(double amount);

    void addHealth(double amount);

    void removeHealth(double amount);

    void setLoggedIn(boolean loggedIn);

    boolean getLoggedIn();
}
