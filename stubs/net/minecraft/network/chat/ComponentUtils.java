// Stand-in for Minecraft 1.19.2's net.minecraft.network.chat.ComponentUtils: a literal needs no resolving.
package net.minecraft.network.chat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ComponentUtils
{
    public static MutableComponent m_130731_(CommandSourceStack source, Component component, Entity entity, int depth)
    {
        return (MutableComponent) component;
    }
}
