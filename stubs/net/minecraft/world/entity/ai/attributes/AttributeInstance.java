// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.ai.attributes.AttributeInstance: one entity's
// value of an attribute; with no modifiers here, the value is the base value.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance
{
    private double baseValue;

    public AttributeInstance(Attribute attribute)
    {
        baseValue = attribute.defaultValue();
    }

    public void m_22100_(double baseValue)
    {
        this.baseValue = baseValue;
    }

    public double m_22135_()
    {
        return baseValue;
    }
}
