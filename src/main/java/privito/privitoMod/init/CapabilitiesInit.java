/*
 * Registers the IHealth capability with Forge from a static handler that the annotation attaches
 * to the privito mod event bus.
 */
package privito.privitoMod.init;

import privito.privitoMod.capabilities.IHealth;

import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "privito", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CapabilitiesInit {

    @SubscribeEvent
    public static void setup(final RegisterCapabilitiesEvent event) {
        // Runs once on the mod bus, when capabilities are registered.
        event.register(IHealth.class);
    }

}
