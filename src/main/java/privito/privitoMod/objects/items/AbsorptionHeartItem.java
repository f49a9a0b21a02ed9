/*
 * An item that raises a player value read by m_6103_ while that value is below the configured
 * playerMaxHealth. A use that applies consumes one item and plays one sound; a use that doesn't
 * apply plays a different sound and leaves the stack whole. The tooltip adds one coloured line
 * ahead of the base class's lines.
 */
package privito.privitoMod.objects.items;

import privito.privitoMod.setup.ConfigCursedHardcoreMod;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class AbsorptionHeartItem extends Item{

    public AbsorptionHeartItem(Properties properties) {super(properties);}

    /**
     * Runs on each use. Each use plays a sound and ends in the base class's result, whichever
     * branch is taken.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        // Both branches set it before the sound is built.
        ResourceLocation location;
        // The cap is checked before adding, so the result can pass it. With defaults (max 40.0,
        // increase 2.0) a value of 38.0 passes the check and becomes 38.0 + 2 × 2.0 = 42.0.
        if(playerIn.m_6103_() < ConfigCursedHardcoreMod.COMMON.playerMaxHealth.get().floatValue()){
            // The configured increase is doubled here, so with the default of 2.0 each use adds
            // 4.0.
            playerIn.m_7911_(playerIn.m_6103_() + 2 * ConfigCursedHardcoreMod.COMMON.healthIncrease.get().floatValue());
            playerIn.m_21120_(handIn).m_41774_(1); //Remove one item from the hand used
            location = new ResourceLocation("minecraft", "entity.ender_eye.death");
        }
        else{
            location = new ResourceLocation("minecraft", "entity.ender_pearl.throw");
        }

        // A fresh SoundEvent is built from the location on every use rather than kept.
        SoundEvent soundEvent = new SoundEvent(location);
        playerIn.m_5496_(soundEvent,1.0f,1.0f);

        // The result comes from the base class whether or not the item was consumed.
        return super.m_7203_(worldIn,playerIn,handIn);
    }

    /**
     * The custom line is added before the base class adds its own lines, so it comes first.
     */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag){
        tooltip.add(Component.m_237113_("Right click for absorption(s) heart(s)").m_130940_(ChatFormatting.DARK_AQUA));
        super.m_7373_(stack,level,tooltip,flag);
    }
}
