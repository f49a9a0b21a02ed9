/*
 * Subscribes to loot table loading on the Forge event bus; the handler body is empty, so each
 * loaded table is left as it was.
 */
package privito.privitoMod.events;

import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "privito", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class LootTableEvent
{
    @SubscribeEvent
    public static void lootTable(LootTableLoadEvent event)
    {
    }
}
