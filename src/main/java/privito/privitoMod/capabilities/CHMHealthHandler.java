/*
 * When given an entity attach event, adds a fresh CHMHealthProvider under the id privito:health if
 * the entity is a Player; other entities get no health capability.
 */
package privito.privitoMod.capabilities;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class CHMHealthHandler {

    public static void onAttachCapabilitiesEvent(AttachCapabilitiesEvent<Entity> event)
    {
        if(event.getObject() instanceof Player)
        {
            event.addCapability(new ResourceLocation("privito", "health"), new CHMHealthProvider());
        }
    }
}
