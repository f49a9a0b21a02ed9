// Stand-in for Minecraft 1.19.2's net.minecraft.world.InteractionResultHolder: what a use gives back.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object)
{
}
