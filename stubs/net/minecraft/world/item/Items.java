// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.Items: the vanilla item the mod names, registered.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items
{
    public static final Item f_42616_ = ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", "emerald"), new Item(new Item.Properties()));
}
