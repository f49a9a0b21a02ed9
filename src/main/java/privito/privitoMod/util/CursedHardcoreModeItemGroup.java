/*
 * Defines the one shared creative tab that the mod's items are placed in; it shows the heart item
 * as its icon stack.
 */
package privito.privitoMod.util;

import privito.privitoMod.init.ItemInit;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class CursedHardcoreModeItemGroup extends CreativeModeTab {
    public static final CursedHardcoreModeItemGroup instance = new CursedHardcoreModeItemGroup(CreativeModeTab.f_40748_.length,"cursedharcoremodetab");
    private CursedHardcoreModeItemGroup(int index,String label)
    {
        super(index,label);
    }
    @Override
    public ItemStack m_6976_() {
        // A new stack is made on each call, and HEART.get() works only after the item registry has
        // been filled.
        return new ItemStack(ItemInit.HEART.get());
    }
}
