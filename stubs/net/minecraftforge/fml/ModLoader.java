// Stand-in for Forge 43's net.minecraftforge.fml.ModLoader: finds the mod beside META-INF/mods.toml and loads
// it in Forge's order.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader
{
    /** Loads the mod, with its COMMON configs in gameDir/config. */
    public static void loadMods(Path gameDir) throws Exception
    {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root))
        {
            for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
            {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }

        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.begin(modBus);
        for (Class<?> modClass : classes)
            if (modClass.isAnnotationPresent(Mod.class))
                modClass.getConstructor().newInstance();
        for (Class<?> subscriber : classes)
        {
            // Every annotated class is registered whatever its modid, whereas Forge registers only
            // those of the mod being loaded.
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null)
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }

        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterCapabilitiesEvent());
        Path configDir = Files.createDirectories(gameDir.resolve("config"));
        // Only COMMON configs are ever loaded here, whereas Forge also loads CLIENT configs on the
        // client and SERVER configs with each world.
        for (ModConfig config : ModLoadingContext.get().configs)
            if (config.type() == ModConfig.Type.COMMON)
            {
                config.spec().load(configDir.resolve(config.fileName()));
                modBus.post(new ModConfigEvent.Loading());
            }
        modBus.post(new FMLCommonSetupEvent());
    }
}
