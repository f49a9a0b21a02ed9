/*
 * Keeps the capability's stored health and the player's f_22276_ attribute in step across login,
 * cloning, respawn and monster kills. On first login the flag is set and both take the configured
 * default. The clone handler copies stored health and the flag onto the new player entity, and the
 * respawn handler then trims stored health and reapplies it to the attribute. Killing a Monster
 * can raise stored health or add to the m_6103_ value, each capped against playerMaxHealth.
 */
package privito.privitoMod.events;

import privito.privitoMod.capabilities.CapabilityEntityCHMHealth;
import privito.privitoMod.setup.ConfigCursedHardcoreMod;
import privito.privitoMod.util.Tools;

import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "privito", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OnPlayerEvent
{
    @SubscribeEvent
    public static void playerJoin(PlayerEvent.PlayerLoggedInEvent event)
    {
        // The event's entity is already a Player, so this check only turns away null.
        if(!(event.getEntity() instanceof Player))
            return;

        Player playerIn = event.getEntity();

        playerIn.getCapability(CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY).ifPresent(health -> {
            // Only the first login applies the default; later logins keep the saved value because
            // the flag persists through NBT and through clone.
            if(!health.getLoggedIn())
            {
                health.setLoggedIn(true);
                health.setHealth(ConfigCursedHardcoreMod.COMMON.playerDefaultHealth.get());
                playerIn.m_21051_(Attributes.f_22276_).m_22100_(ConfigCursedHardcoreMod.COMMON.playerDefaultHealth.get());
            }

            // Runs on every login, not only the first.
            playerIn.m_21153_(playerIn.m_21223_());
        });
    }

    @SubscribeEvent
    public static void playerRespawn(PlayerEvent.PlayerRespawnEvent event)
    {
        if(event.getEntity() == null)
            return;

        Player playerIn = event.getEntity();

        playerIn.getCapability(CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY).ifPresent(health -> {
            // Each respawn after a death removes healthIncrease but never goes below
            // playerDefaultHealth. With default 20 and increase 2, 24 becomes 22, while 21 stays 21
            // because 19 is below 20. Coming back from the End removes nothing.
            if(!event.isEndConquered() && (health.getHealth() - ConfigCursedHardcoreMod.COMMON.healthIncrease.get()) >= ConfigCursedHardcoreMod.COMMON.playerDefaultHealth.get())
            {
                health.removeHealth(ConfigCursedHardcoreMod.COMMON.healthIncrease.get());
            }

            // The attribute is set on every respawn, including End returns, so it matches stored
            // health even when nothing was removed.
            playerIn.m_21051_(Attributes.f_22276_).m_22100_(health.getHealth());
        });
    }

    @SubscribeEvent
    public static void playerKillMob(LivingDeathEvent event)
    {
        // Only deaths whose source m_7640_ entity is a Player count; other sources skip the roll.
        if(event.getSource().m_7640_() instanceof Player playerIn)
        {
            if(event.getEntity() instanceof Monster)
            {
                playerIn.getCapability(CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY).ifPresent(health -> {

                    ServerPlayer serverPlayerEntity = (ServerPlayer) playerIn;

                    // Values run from 0 to 99, so 0 and 5 through 99 give nothing.
                    int healthRandom = new Random().nextInt(100);

                    // 1 in 100 grants a max health heart, 3 in 100 an absorption heart
                    switch(healthRandom)
                    {
                        case 1:
                            // The cap checks the attribute's m_22135_ value, not stored health,
                            // and one step may overshoot it: with max 40 and increase 2, a value
                            // of 39 passes and becomes 41.
                            if(playerIn.m_21051_(Attributes.f_22276_).m_22135_() < ConfigCursedHardcoreMod.COMMON.playerMaxHealth.get())
                            {
                                // Stored health rises first, and the attribute is then set from it
                                // so both agree.
                                health.addHealth(ConfigCursedHardcoreMod.COMMON.healthIncrease.get());
                                playerIn.m_21051_(Attributes.f_22276_).m_22100_(health.getHealth());
                                playerIn.m_21153_(playerIn.m_21223_());

                                Tools.showTitle(serverPlayerEntity.m_20203_(), serverPlayerEntity, Component.m_237113_(ChatFormatting.RED+"Heart"), ClientboundSetTitleTextPacket::new);
                            }
                            break;
                        case 2:
                        case 3:
                        case 4:
                            // Same check as case 1, but on m_6103_: with max 40 and increase 2, 39
                            // becomes 41.
                            if(playerIn.m_6103_() < ConfigCursedHardcoreMod.COMMON.playerMaxHealth.get().floatValue())
                            {
                                playerIn.m_7911_(playerIn.m_6103_() + ConfigCursedHardcoreMod.COMMON.healthIncrease.get().floatValue());

                                Tools.showTitle(serverPlayerEntity.m_20203_(), serverPlayerEntity, Component.m_237113_(ChatFormatting.GOLD+"Absorption heart"), ClientboundSetTitleTextPacket::new);
                            }
                            break;
                        default:
                            break;
                    }

                });
            }
        }
    }

    @SubscribeEvent
    public static void playerClone(PlayerEvent.Clone event)
    {
        if(event.getEntity() == null)
            return;

        Player originalPlayer = event.getOriginal();

        // The original entity's capabilities are invalidated by this point; without reviving them
        // the old health is not found and the new player keeps the default.
        originalPlayer.reviveCaps();

        originalPlayer.getCapability(CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY).ifPresent(oldHealth -> {

            // The flag is copied too, so the first-login default is not applied again to a cloned
            // player.
            event.getEntity().getCapability(CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY).ifPresent(health -> {
                health.setHealth(oldHealth.getHealth());
                health.setLoggedIn(oldHealth.getLoggedIn());
            });
        });

        // Invalidates again after copying, returning the original to the state it arrived in.
        originalPlayer.invalidateCaps();
    }
}
