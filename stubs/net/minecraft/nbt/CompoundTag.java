// Stand-in for Minecraft 1.19.2's net.minecraft.nbt.CompoundTag: named values; absent keys read 0 and false.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag
{
    private final Map<String, Object> tags = new HashMap<>();

    public void m_128347_(String key, double value)
    {
        tags.put(key, value);
    }

    public void m_128379_(String key, boolean value)
    {
        tags.put(key, value);
    }

    public double m_128459_(String key)
    {
        // Only a stored double reads back; the game's tag reads any numeric tag as a double.
        return tags.get(key) instanceof Double value ? value : 0;
    }

    public boolean m_128471_(String key)
    {
        return tags.get(key) instanceof Boolean value && value;
    }

    public void put(String key, CompoundTag tag)
    {
        tags.put(key, tag);
    }

    public CompoundTag getCompound(String key)
    {
        return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }
}
