// Stand-in for Minecraft 1.19.2's net.minecraft.ChatFormatting: the colours the mod uses.
package net.minecraft;

public enum ChatFormatting
{
    DARK_AQUA('3'), GOLD('6'), RED('c');

    private final char code;

    ChatFormatting(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + code;
    }
}
