/*
 * Defines the mod's common settings as three bounded health values, all built once into a
 * ForgeConfigSpec when the class loads. COMMON's fields return the file's values once Forge has
 * loaded COMMON_SPEC.
 */
package privito.privitoMod.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "privito", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON;
    static {
        // configure runs Common's constructor on a fresh builder and returns both the filled
        // holder and the finished spec, so the two describe the same entries.
        final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = specPair.getRight();
        COMMON = specPair.getLeft();
    }
    public static class Common {
        public final ForgeConfigSpec.DoubleValue playerDefaultHealth;
        public final ForgeConfigSpec.DoubleValue healthIncrease;
        public final ForgeConfigSpec.DoubleValue playerMaxHealth;

        public Common (ForgeConfigSpec.Builder builder) {
            builder.comment("Cursed's Hardcore Mode Configurations (2.O = 1 heart)");
            // Values outside 1.0 to 20.0 are kept out of range by the spec; the default 6.0 is
            // three hearts at two health per heart, and worldRestart marks changes as taking
            // effect after a world restart.
            playerDefaultHealth = builder
                    .comment("The amount of health at the beginning")
                    .worldRestart()
                    .defineInRange("playerDefaultHealth", 6.0, 1.0, 20.0);
            healthIncrease = builder
                    .comment("The amount of health given by a heart item")
                    .worldRestart()
                    .defineInRange("healthIncrease", 2.0, 1.0, 10.0);
            // The default 30.0 is fifteen hearts.
            playerMaxHealth = builder
                    .comment("The maximum amount of health for a player")
                    .worldRestart()
                    .defineInRange("playerMaxHealth", 30.0, 1.0, 1000.0);
        }
    }

    @SubscribeEvent
    public static void onLoad(final ModConfigEvent.Loading configEvent) {
    }

    @SubscribeEvent
    public static void onFileChange(final ModConfigEvent.Reloading configEvent) {
    }
}
