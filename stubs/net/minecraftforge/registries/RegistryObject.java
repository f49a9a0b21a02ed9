// Stand-in for Forge 43's net.minecraftforge.registries.RegistryObject: filled when its registry fires.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T>
{
    final ResourceLocation name;
    T value;

    RegistryObject(ResourceLocation name)
    {
        this.name = name;
    }

    @Override
    public T get()
    {
        return Objects.requireNonNull(value, () -> "Not registered yet: " + name);
    }
}
