// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.LivingEntity: attributes, health and absorption.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class LivingEntity extends Entity
{
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private float health;
    private float absorption;

    public LivingEntity(String name)
    {
        super(name);
        health = getMaxHealth();
    }

    public AttributeInstance m_21051_(Attribute attribute)
    {
        // Any attribute is created on first request; the game gives null for one the entity type
        // lacks.
        return attributes.computeIfAbsent(attribute, AttributeInstance::new);
    }

    public float getMaxHealth()
    {
        return (float) m_21051_(Attributes.f_22276_).m_22135_();
    }

    public float m_21223_()
    {
        return health;
    }

    public void m_21153_(float health)
    {
        this.health = Math.max(0, Math.min(health, getMaxHealth()));
    }

    public float m_6103_()
    {
        return absorption;
    }

    public void m_7911_(float amount)
    {
        absorption = Math.max(0, amount);
    }
}
