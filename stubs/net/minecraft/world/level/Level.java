// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.Level: the world the items are used in.
package net.minecraft.world.level;

public class Level
{
}
