/*
 * Declares the mod's three common config values as numbers within set ranges. The static block
 * builds the spec and its Common holder in one pass, so the handles in COMMON are tied to
 * COMMON_SPEC. They can be read with get() only after Forge has registered and loaded that spec.
 */
package privito.privitoMod.setup;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid="privito", bus= Mod.EventBusSubscriber.Bus.MOD)
public class ConfigCursedHardcoreMod
{
    public static final ForgeConfigSpec COMMON_SPEC;
    public static final Common COMMON;

    static {
        // configure runs the Common constructor against the builder, so each define call below
        // also adds an entry to the resulting spec.
        final Pair<Common, ForgeConfigSpec> commonSpecPair = new ForgeConfigSpec.Builder().configure(Common::new);
        COMMON_SPEC = commonSpecPair.getRight();
        COMMON = commonSpecPair.getLeft();
    }

    /**
     * Holds the handles for the values. The items read them on every use, so edits to the loaded
     * config apply without a restart.
     */
    public static class Common {
        public final ForgeConfigSpec.DoubleValue playerDefaultHealth;
        public final ForgeConfigSpec.DoubleValue healthIncrease;
        public final ForgeConfigSpec.DoubleValue playerMaxHealth;

        public Common(ForgeConfigSpec.Builder builder) {
            builder.comment("Cursed's Hardcore Mode Configurations (2.O = 1 heart)");

            // Default 6.0, allowed 1.0 to 20.0.
            playerDefaultHealth = builder
                    .comment("The amount of health at the beginning")
                    .defineInRange("playerDefaultHealth", 6.0d, 1.00d, 20.0d);

            // Default 2.0, allowed 1.0 to 10.0; the absorption item applies it twice.
            healthIncrease = builder
                    .comment("The amount of health given by a heart item")
                    .defineInRange("healthIncrease", 2.0d, 1.00d, 10.0d);

            // Default 40.0, allowed 1.0 to 1000.0. Both items compare against it only before
            // adding.
            playerMaxHealth = builder
                    .comment("The maximum amount of health for a player (for absorbtion and normal health)")
                    .defineInRange("playerMaxHealth", 40.0d, 1.00d, 1000.0d);
        }
    }
}
