// Stand-in for Minecraft 1.19.2's net.minecraft.world.damagesource.DamageSource: a blow and who dealt it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource
{
    private final Entity directEntity;

    public DamageSource(Entity directEntity)
    {
        this.directEntity = directEntity;
    }

    public Entity m_7640_()
    {
        return directEntity;
    }
}
