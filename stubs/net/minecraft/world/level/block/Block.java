// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

public class Block
{
}
