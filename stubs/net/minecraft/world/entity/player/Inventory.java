// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.player.Inventory: 36 slots, the selected hotbar slot
// (0 to 8) and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory
{
    private final ItemStack[] items = new ItemStack[36];
    private ItemStack offhand = ItemStack.EMPTY;
    public int selected;

    public Inventory()
    {
        Arrays.fill(items, ItemStack.EMPTY);
    }

    public ItemStack getSelected()
    {
        return items[selected];
    }

    public void setItem(int slot, ItemStack stack)
    {
        items[slot] = stack;
    }

    public ItemStack getOffhand()
    {
        return offhand;
    }

    /** The swap key: the selected stack and the off-hand one change places. */
    public void swapHands()
    {
        ItemStack main = items[selected];
        items[selected] = offhand;
        offhand = main;
    }
}
