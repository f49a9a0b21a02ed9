// Stand-in for Minecraft 1.19.2's net.minecraft.resources.ResourceLocation: a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path)
{
    /** Parses "namespace:path"; without a namespace it is minecraft's. */
    public ResourceLocation(String id)
    {
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString()
    {
        return namespace + ":" + path;
    }
}
