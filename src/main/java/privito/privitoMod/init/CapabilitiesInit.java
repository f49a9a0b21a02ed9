package privito.privitoMod.init;

import privito.privitoMod.capabilities.Health;
import privito.privitoMod.capabilities.HealthStorage;
import privito.privitoMod.capabilities.IHealth;

import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "privito", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CapabilitiesInit {

    @SubscribeEvent
    public static void setup(final FMLCommonSetupEvent event) {
        // Runs once at common setup on the mod bus. HealthStorage handles saving and loading, and
        // Health::new supplies default IHealth instances.
        CapabilityManager.INSTANCE.register(IHealth.class, new HealthStorage(), Health::new);
    }

}
