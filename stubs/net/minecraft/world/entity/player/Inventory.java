// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.player.Inventory: 36 slots, f_35977_ the selected
// hotbar slot (0 to 8).
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory
{
    private final ItemStack[] items = new ItemStack[36];
    public int f_35977_;

    public Inventory()
    {
        Arrays.fill(items, ItemStack.EMPTY);
    }

    public ItemStack getSelected()
    {
        return items[f_35977_];
    }

    public void setItem(int slot, ItemStack stack)
    {
        items[slot] = stack;
    }

    /** Takes up to count items from the slot's stack. */
    public ItemStack m_7407_(int slot, int count)
    {
        return items[slot].split(count);
    }
}
