// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.Entity, with Forge's capability provider
// patched in: an entity gathers its capabilities when it is created.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider
{
    private final String name;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;
    private boolean capabilitiesValid = true;
    public final List<SoundEvent> heard = new ArrayList<>();

    public Entity(String name)
    {
        this.name = name;
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
    }

    public String getName()
    {
        return name;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side)
    {
        if (capabilitiesValid)
            for (ICapabilityProvider provider : capabilities.values())
            {
                LazyOptional<T> found = provider.getCapability(cap, side);
                if (found.isPresent())
                    return found;
            }
        return LazyOptional.empty();
    }

    public void invalidateCaps()
    {
        capabilitiesValid = false;
    }

    public void reviveCaps()
    {
        capabilitiesValid = true;
    }

    /** Each serializable capability's tag under its key. */
    @SuppressWarnings("unchecked")
    public CompoundTag serializeCaps()
    {
        CompoundTag tag = new CompoundTag();
        capabilities.forEach((key, provider) -> {
            if (provider instanceof ICapabilitySerializable<?> serializable)
                tag.put(key.toString(), ((ICapabilitySerializable<CompoundTag>) serializable).serializeNBT());
        });
        return tag;
    }

    @SuppressWarnings("unchecked")
    public void deserializeCaps(CompoundTag tag)
    {
        capabilities.forEach((key, provider) -> {
            if (provider instanceof ICapabilitySerializable<?> serializable)
                ((ICapabilitySerializable<CompoundTag>) serializable).deserializeNBT(tag.getCompound(key.toString()));
        });
    }

    /** The sound is heard: printed and kept. */
    public void m_5496_(SoundEvent sound, float volume, float pitch)
    {
        // The sound is printed and kept on the entity with volume and pitch ignored; the game
        // instead plays it in the level for nearby players and keeps no list.
        System.out.println(name + " hears " + sound.location());
        heard.add(sound);
    }

    /**
     * The game's source also holds position, level and permission level; this one has only the
     * entity, which it hands messages to.
     */
    public CommandSourceStack m_20203_()
    {
        return new CommandSourceStack(this);
    }

    public void sendSystemMessage(Component message)
    {
    }
}
