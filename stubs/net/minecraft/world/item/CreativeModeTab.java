// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.CreativeModeTab: f_40748_ holds every tab, each at
// its index; the icon is made once, when first asked for.
package net.minecraft.world.item;

import java.util.Arrays;

public abstract class CreativeModeTab
{
    public static CreativeModeTab[] f_40748_ = new CreativeModeTab[0];

    private final String label;
    private ItemStack icon;

    public CreativeModeTab(int index, String label)
    {
        this.label = label;
        if (index >= f_40748_.length)
            f_40748_ = Arrays.copyOf(f_40748_, index + 1);
        f_40748_[index] = this;
    }

    public abstract ItemStack m_6976_();

    public ItemStack getIconItem()
    {
        if (icon == null)
            icon = m_6976_();
        return icon;
    }

    public String getDisplayKey()
    {
        return "itemGroup." + label;
    }
}
