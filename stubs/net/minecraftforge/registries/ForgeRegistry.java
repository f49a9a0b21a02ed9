// Stand-in for Forge 43's net.minecraftforge.registries.ForgeRegistry: values by their names.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V>
{
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public <T extends V> T register(ResourceLocation key, T value)
    {
        // A repeated key overwrites its value here, whereas Forge throws on a name registered
        // twice.
        entries.put(key, value);
        return value;
    }

    public V getValue(ResourceLocation key)
    {
        return entries.get(key);
    }

    public ResourceLocation getKey(V value)
    {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Collection<V> getValues()
    {
        return entries.values();
    }
}
