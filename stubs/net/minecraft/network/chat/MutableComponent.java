// Stand-in for Minecraft 1.19.2's net.minecraft.network.chat.MutableComponent: a text with its colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component
{
    private final String text;
    private ChatFormatting color;

    MutableComponent(String text)
    {
        this.text = text;
    }

    public MutableComponent m_130940_(ChatFormatting format)
    {
        color = format;
        return this;
    }

    public ChatFormatting getColor()
    {
        return color;
    }

    @Override
    public String getString()
    {
        return text;
    }

    @Override
    public String toString()
    {
        // The game's component prints its structure; this one prints the colour's section code
        // before the text.
        return color == null ? text : color + text;
    }
}
