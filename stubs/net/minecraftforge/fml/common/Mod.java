// Stand-in for Forge 43's net.minecraftforge.fml.common.Mod: marks a mod's main class and its subscribers.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod
{
    String value();

    /** A class whose static @SubscribeEvent methods the loader registers on the bus named here. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber
    {
        String modid() default "";

        Bus bus() default Bus.FORGE;

        enum Bus
        {
            FORGE, MOD
        }
    }
}
