// Stand-in for Forge 43's net.minecraftforge.event.village.WandererTradesEvent: collects the wandering
// trader's offers.
package net.minecraftforge.event.village;

import java.util.List;

import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.eventbus.api.Event;

/**
 * Keeps only the rare trades. Forge's event also has generic trades.
 */
public class WandererTradesEvent extends Event
{
    private final List<BasicItemListing> rare;

    public WandererTradesEvent(List<BasicItemListing> rare)
    {
        this.rare = rare;
    }

    public List<BasicItemListing> getRareTrades()
    {
        return rare;
    }
}
