/*
 * Armor whose tick, called while worn, reapplies a 2-tick effect Effects.field_76424_c at
 * amplifier 0, so the effect lasts only as long as the armor keeps ticking.
 */
package privito.privitoMod.objects.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class SpeedBootItem extends ArmorItem{

        public SpeedBootItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builderIn) {
            super(materialIn, slot, builderIn);
        }
       public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {

            player.func_195064_c(new EffectInstance(Effects.field_76424_c,2,0));
        }
    }
