/*
 * Holds the capability handle looked up by the ICHMHealth token; the provider's type check and
 * each health lookup in the events compare against this field.
 */
package privito.privitoMod.capabilities;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;

public class CapabilityEntityCHMHealth
{
    public static Capability<ICHMHealth> ENTITY_HEALTH_CAPABILITY = CapabilityManager.get(new CapabilityToken<ICHMHealth>() { });
}
