/*
 * Adds one rare wandering trader offer that sells a single ABSORPTION_HEART for 25 of the item
 * Items.f_42616_.
 */
package privito.privitoMod.events;

import privito.privitoMod.init.ItemInit;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "privito", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TradesEvent
{
    @SubscribeEvent
    public static void wanderingTraderTrades(WandererTradesEvent event)
    {
        // The trade allows 3 uses before restocking, gives 25 experience and uses a price
        // multiplier of 2.0.
        event.getRareTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 25), new ItemStack(ItemInit.ABSORPTION_HEART.get(), 1), 3, 25, 2.0f));
    }
}
