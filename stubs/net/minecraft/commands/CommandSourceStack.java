// Stand-in for Minecraft 1.19.2's net.minecraft.commands.CommandSourceStack: an entity as a command source.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack
{
    private final Entity entity;

    public CommandSourceStack(Entity entity)
    {
        this.entity = entity;
    }

    public void m_81354_(Component message, boolean allowLogging)
    {
        entity.sendSystemMessage(message);
    }
}
