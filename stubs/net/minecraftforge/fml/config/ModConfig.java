// Stand-in for Forge 43's net.minecraftforge.fml.config.ModConfig: a config a mod registered, and its file.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public record ModConfig(Type type, ForgeConfigSpec spec, String fileName)
{
    public enum Type
    {
        COMMON, CLIENT, SERVER
    }
}
