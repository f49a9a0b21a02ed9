/*
 * Declares a static handler that receives Forge's client setup event; its body takes no action.
 */
package privito.privitoMod.util;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class ClientEventBusSubscriber {
    public static void clientSetup(final FMLClientSetupEvent event) {
    }
}
