// Stand-in for Forge 43's net.minecraftforge.common.BasicItemListing: one trade offer.
package net.minecraftforge.common;

import net.minecraft.world.item.ItemStack;

/**
 * Only holds the values. It builds no merchant offer, unlike Forge's getOffer.
 */
public record BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult)
{
    @Override
    public String toString()
    {
        return price + " for " + forSale + ", " + maxTrades + " uses, " + xp + " xp, price multiplier " + priceMult;
    }
}
