/*
 * Sets up the mod's item registry under the "privito" namespace with two entries. Each item is
 * built lazily by its supplier, so the items exist only once Forge fills the item registry.
 */
package privito.privitoMod.init;

import privito.privitoMod.objects.items.AbsorptionHeartItem;
import privito.privitoMod.objects.items.HeartItem;
import privito.privitoMod.util.CursedHardcoreModeItemGroup;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit
{
    /**
     * This DeferredRegister takes effect only after it is registered on the mod event bus; until
     * then the RegistryObject fields below hold no item.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "privito");

    /**
     * Both items get the same properties: the shared mod tab and 16.
     */
    public static final RegistryObject<Item> HEART = ITEMS.register("heart", () ->  new HeartItem(new Item.Properties().m_41491_(CursedHardcoreModeItemGroup.instance).m_41487_(16)));
    public static final RegistryObject<Item> ABSORPTION_HEART = ITEMS.register("absorption_heart", () ->  new AbsorptionHeartItem(new Item.Properties().m_41491_(CursedHardcoreModeItemGroup.instance).m_41487_(16)));

}
