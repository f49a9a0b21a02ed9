// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.player.Player: a living entity with an inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public abstract class Player extends LivingEntity
{
    private final Inventory inventory = new Inventory();

    protected Player(String name)
    {
        super(name);
    }

    public Inventory m_150109_()
    {
        return inventory;
    }

    public ItemStack m_21120_(InteractionHand hand)
    {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.getOffhand();
    }
}
