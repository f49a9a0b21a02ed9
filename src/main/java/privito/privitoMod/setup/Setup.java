/*
 * Wires the mod's health capability into Forge: the capability type is registered, and attach
 * events for entities are sent to the handler.
 */
package privito.privitoMod.setup;

import privito.privitoMod.capabilities.CHMHealthHandler;
import privito.privitoMod.capabilities.ICHMHealth;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "privito", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Setup {
    public static void init(FMLCommonSetupEvent event) {
        // The generic listener filters on Entity, so the handler gets the attach event for every
        // entity, not just players.
        MinecraftForge.EVENT_BUS.addGenericListener(Entity.class, CHMHealthHandler::onAttachCapabilitiesEvent);
    }


    @SubscribeEvent
    public static void onRegisterCapabilities(RegisterCapabilitiesEvent event)
    {
        event.register(ICHMHealth.class);
    }

}
