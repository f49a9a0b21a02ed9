/*
 * Consumable that, on right-click, raises the player's absorption by twice the configured
 * healthIncrease while absorption is still below playerMaxHealth, taking one item from the held
 * stack; otherwise nothing changes. Each outcome plays its own sound, and the tooltip shows usage
 * text only while shift is held.
 */
package privito.privitoMod.objects.items;

import privito.privitoMod.config.ConfigCursedHardcoreMod;
import privito.privitoMod.util.helpers.KeyboardHelper;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class AbsorbtionHeartItem extends Item {

    public AbsorbtionHeartItem(Item.Properties properties) {
        super(properties);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        System.out.printf("Absorbtion : " + playerIn.func_110139_bj());
        System.out.printf("Maxhealth : " + ConfigCursedHardcoreMod.COMMON.playerMaxHealth.get().floatValue());
        ResourceLocation location;
        // The check uses the value before the increase, so one use can overshoot: max 20, increase
        // 2 and absorption 18 give 22.
        if (playerIn.func_110139_bj() < ConfigCursedHardcoreMod.COMMON.playerMaxHealth.get().floatValue()) {
             playerIn.func_110149_m(playerIn.func_110139_bj() + 2*ConfigCursedHardcoreMod.COMMON.healthIncrease.get().floatValue());
            // Removes one item from the stack in the hand that was used.
            playerIn.func_184586_b(handIn).func_190918_g(1);
            // Success and refusal play different sounds. The choice goes through the location
            // read just below.
            location = new ResourceLocation("minecraft","entity.ender_eye.death");
        }
        else
            location = new ResourceLocation("minecraft","entity.ender_pearl.throw");
        SoundEvent soundEvent = new SoundEvent(location);
        playerIn.func_184185_a(soundEvent, 1,1);
        // Returns the base Item result in both branches, whether or not an item was spent.
        return super.func_77659_a(worldIn, playerIn, handIn);
    }


    public void func_77624_a
            (ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {

        // Shift is read when the tooltip is built, so the text switches as the key is pressed or
        // released.
        if (KeyboardHelper.isHoldingShift())
            tooltip.add(new StringTextComponent("Right click for absorbtion(s) heart(s)"));
        else
            tooltip.add(new StringTextComponent("Press shift for informations"));

        super.func_77624_a(stack, worldIn, tooltip, flagIn);

    }
}
