/*
 * Builds the mod's common config spec once in a static block and exposes both the spec and the
 * Common value holder built alongside it. Common defines three bounded double settings, and Health
 * reads playerDefaultHealth each time an instance is created. Both event handlers are subscribed
 * on the mod bus.
 */
package privito.privitoMod.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "privito", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigCursedHardcoreMod {


	public static final ForgeConfigSpec COMMON_SPEC;
	public static final Common COMMON;
	static {
		// configure runs Common's constructor against the builder and returns the holder paired
		// with the finished spec. Taking both from this one call keeps COMMON's values tied to
		// COMMON_SPEC.
		final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
		COMMON_SPEC = specPair.getRight();
		COMMON = specPair.getLeft();
	}

	public static class Common {
		public final ForgeConfigSpec.DoubleValue playerDefaultHealth;
		public final ForgeConfigSpec.DoubleValue healthIncrease;
		public final ForgeConfigSpec.DoubleValue playerMaxHealth;
		public Common(ForgeConfigSpec.Builder builder) {
			builder.comment("Cursed's Hardcore Mode Configurations (2.O = 1 heart)");
			// Under the stated scale of 2.0 = 1 heart, the default of 6 starts a player at 3
			// hearts, and the allowed range of 1 to 20 means half a heart to 10 hearts.
			playerDefaultHealth = builder.comment("The amount of health at the beginning").defineInRange("playerDefaultHealth", 6D, 1.0d, 20D);
			// A heart item adds between 1 and 10, with a default of 2, which is one heart per
			// item.
			healthIncrease = builder.comment("The amount of health given by a heart item").defineInRange("healthIncrease", 2D, 1.0d, 10D);
			// The default maximum of 40 is 20 hearts. The upper bound of 1000 allows values far
			// above the default-health range.
			playerMaxHealth = builder.comment("The maximum amount of health for a player (for absorbtion and normal health)").defineInRange("playerMaxHealth", 40D, 1D, 1000D);
						
		}
	}

	@SubscribeEvent
	public static void onLoad(net.minecraftforge.fml.event.config.ModConfigEvent.Loading configEvent) {

	}

	@SubscribeEvent
	public static void onFileChange(net.minecraftforge.fml.event.config.ModConfigEvent.Reloading configEvent) {

	}
}
