// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.ai.attributes.Attributes: max health.
package net.minecraft.world.entity.ai.attributes;

public class Attributes
{
    public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0);
}
