package privito.privitoMod;

import privito.privitoMod.init.BlockInit;
import privito.privitoMod.init.ItemInit;
import privito.privitoMod.setup.ConfigCursedHardcoreMod;
import privito.privitoMod.setup.Setup;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// The value here should match an entry in the META-INF/mods.toml file
@Mod("privito")
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@Mod.EventBusSubscriber(modid = PriviToMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class PriviToMod
{
        public static final String MOD_ID = "privito";

        //Initializing the @mod class
        public PriviToMod() {
                ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigCursedHardcoreMod.COMMON_SPEC, "config-privito.toml");

                IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
                // Hooks the deferred item register to the mod bus here in the constructor, before
                // registry events fire.
                ItemInit.ITEMS.register(modEventBus);
                BlockInit.BLOCKS.register(modEventBus);
                modEventBus.addListener(Setup::init);


                // Registers this instance on the game bus, separate from the mod bus the static
                // subscribers use.
                MinecraftForge.EVENT_BUS.register(this);
        }
}
