// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.ItemStack: a count of one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack
{
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;

    public ItemStack(ItemLike item)
    {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count)
    {
        this.item = item == null ? null : item.asItem();
        this.count = count;
    }

    public Item getItem()
    {
        return item;
    }

    public int getCount()
    {
        return count;
    }

    public boolean isEmpty()
    {
        // Unlike the game, an air stack is not counted as empty here.
        return item == null || count <= 0;
    }

    public void m_41774_(int count)
    {
        this.count -= count;
    }

    @Override
    public String toString()
    {
        return isEmpty() ? "nothing" : count + " " + ForgeRegistries.ITEMS.getKey(item);
    }
}
