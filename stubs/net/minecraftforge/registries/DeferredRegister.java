// Stand-in for Forge 43's net.minecraftforge.registries.DeferredRegister: entries made and registered when the
// registry event of its registry reaches the bus it was registered on.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T>
{
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid)
    {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid)
    {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
    {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        // A repeated name adds a second entry here, and an entry added after the registry event is
        // never registered, whereas Forge throws in both cases.
        entries.put(object, supplier);
        return object;
    }

    public void register(IEventBus bus)
    {
        bus.addListener(this::addEntries);
    }

    @SuppressWarnings("unchecked")
    private void addEntries(RegisterEvent event)
    {
        if (event.getRegistry() == registry)
            entries.forEach((object, supplier) -> ((RegistryObject<T>) object).value = registry.register(object.name, supplier.get()));
    }
}
