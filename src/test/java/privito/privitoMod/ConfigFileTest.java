/*
 * Checks that a config file written into the game folder before the server is built replaces the
 * defaults: the joining player gets max health 10, and one heart raises it by 3 to 13.
 */
package privito.privitoMod;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Runs in a JVM of its own (see pom.xml), so the mod loads this test's config file. */
class ConfigFileTest
{
    @Test
    void configFileSetsDefaultHealthAndIncrease(@TempDir Path gameDir) throws Exception
    {
        Files.createDirectories(gameDir.resolve("config"));
        Files.writeString(gameDir.resolve("config/config-privito.toml"), "playerDefaultHealth = 10\nhealthIncrease = 3\n");
        // Building the server loads the mods, so the config file has to be in place before this
        // line.
        MinecraftServer server = new MinecraftServer(gameDir);
        server.execute("join Tuned");
        ServerPlayer player = server.getPlayer("Tuned");
        assertEquals(10, player.m_21051_(Attributes.f_22276_).m_22135_());

        server.execute("give Tuned privito:heart");
        server.execute("use Tuned");
        assertEquals(13, player.m_21051_(Attributes.f_22276_).m_22135_());
    }
}
