/*
 * An item that raises a player's stored health, kept in the mod's health capability, by the
 * configured increase while that health is below playerMaxHealth. After it raises the stored
 * value, the item copies it into the player's f_22276_ attribute, consumes one item and plays a
 * sound. At the cap it plays a different sound and leaves the stack whole.
 */
package privito.privitoMod.objects.items;

import privito.privitoMod.capabilities.CapabilityEntityCHMHealth;
import privito.privitoMod.setup.ConfigCursedHardcoreMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HeartItem extends Item {

    public HeartItem(Item.Properties properties) {
        super(properties);
    }


    /**
     * A player without the capability falls through ifPresent untouched: no sound and no item
     * used, but the base class result is still returned.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {

        playerIn.getCapability(CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY).ifPresent(health -> {
            // Both values are boxed config and capability numbers, compared after unboxing. With
            // health 38.0, max 40.0 and increase 2.0 one use gives 40.0; the next use fails the
            // check and keeps the item.
            if(health.getHealth() < ConfigCursedHardcoreMod.COMMON.playerMaxHealth.get()) {
                health.addHealth(ConfigCursedHardcoreMod.COMMON.healthIncrease.get());
                // This runs after addHealth, so the attribute's base value is the updated stored
                // health, not the old one.
                playerIn.m_21051_(Attributes.f_22276_).m_22100_(health.getHealth());
                // The attribute must change first so that this call sees the new value.
                playerIn.m_21153_(playerIn.m_21223_());
                playerIn.m_21120_(handIn).m_41774_(1); //Remove one item from the hand used
                playerIn.m_5496_(new SoundEvent(new ResourceLocation("minecraft", "entity.ender_eye.death")),1.0f,1.0f);
            }
            else{
                playerIn.m_5496_(new SoundEvent(new ResourceLocation("minecraft", "entity.ender_pearl.throw")),1.0f,1.0f);
            }
        });
        // Returned on every path, so the outcome reported to the game does not depend on whether a
        // heart was applied.
        return super.m_7203_(worldIn, playerIn, handIn);
    }

    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag){
        tooltip.add(Component.m_237113_("Right click for a permanent heart !!").m_130940_(ChatFormatting.DARK_AQUA));
        super.m_7373_(stack,level,tooltip,flag);
    }
}
