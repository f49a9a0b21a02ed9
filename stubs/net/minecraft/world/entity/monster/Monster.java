// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.monster.Monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

/**
 * Concrete here, unlike the game's Monster, which is abstract.
 */
public class Monster extends LivingEntity
{
    public Monster()
    {
        super("monster");
    }
}
