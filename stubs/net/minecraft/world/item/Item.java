// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.Item: its tab, its stack size, use and tooltip.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike
{
    private final CreativeModeTab category;
    private final int maxStackSize;

    public Item(Properties properties)
    {
        category = properties.category;
        maxStackSize = properties.maxStackSize;
    }

    @Override
    public Item asItem()
    {
        return this;
    }

    public CreativeModeTab getItemCategory()
    {
        return category;
    }

    public int getMaxStackSize()
    {
        return maxStackSize;
    }

    /** Right-click: by default a pass holding the stack in that hand. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand)
    {
        // Only the stack is kept here. The holder carries no pass result, and no food check is
        // made, whereas the game's default starts eating an edible item.
        return new InteractionResultHolder<>(player.m_21120_(hand));
    }

    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag)
    {
    }

    public static class Properties
    {
        private CreativeModeTab category;
        private int maxStackSize = 64;

        public Properties m_41491_(CreativeModeTab tab)
        {
            category = tab;
            return this;
        }

        public Properties m_41487_(int maxStackSize)
        {
            this.maxStackSize = maxStackSize;
            return this;
        }
    }
}
