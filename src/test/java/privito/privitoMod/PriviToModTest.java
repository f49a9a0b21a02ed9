/*
 * Exercises the mod through the console server with text commands, reading back attributes, the
 * health capability, heard sounds, title packets and chat. One server, built before any test in a
 * temporary folder, serves every test, so players and their state persist from test to test. For
 * that reason each test that needs a player joins one under a name no other test uses. Small
 * helpers fetch max health, the stored capability and the last sound a player heard.
 */
package privito.privitoMod;

import privito.privitoMod.capabilities.CapabilityEntityCHMHealth;
import privito.privitoMod.capabilities.ICHMHealth;
import privito.privitoMod.init.ItemInit;
import privito.privitoMod.objects.items.AbsorptionHeartItem;
import privito.privitoMod.objects.items.HeartItem;
import privito.privitoMod.util.CursedHardcoreModeItemGroup;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

/** Drives the mod as the stand-in server loads it, with the default config. */
class PriviToModTest
{
    @TempDir
    static Path gameDir;
    static MinecraftServer server;

    @BeforeAll
    static void start() throws Exception
    {
        server = new MinecraftServer(gameDir);
    }

    /**
     * A name already online makes the join command print an error instead of throwing, so this
     * would return the player already online with its earlier state.
     */
    static ServerPlayer join(String name)
    {
        server.execute("join " + name);
        return server.getPlayer(name);
    }

    static double maxHealth(ServerPlayer player)
    {
        return player.m_21051_(Attributes.f_22276_).m_22135_();
    }

    /**
     * The capability is collected through ifPresent; when it is absent, as for a player whose
     * capabilities were invalidated, get(0) throws IndexOutOfBoundsException.
     */
    static ICHMHealth stored(ServerPlayer player)
    {
        List<ICHMHealth> found = new ArrayList<>();
        player.getCapability(CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY).ifPresent(found::add);
        return found.get(0);
    }

    /**
     * The newest sound the player heard; this throws if the player heard none.
     */
    static String lastSound(ServerPlayer player)
    {
        return player.heard.get(player.heard.size() - 1).location().toString();
    }

    @Test
    void loadingRegistersBothItemsInTheTabAndTheHealthCapability()
    {
        assertInstanceOf(HeartItem.class, ItemInit.HEART.get());
        assertInstanceOf(AbsorptionHeartItem.class, ItemInit.ABSORPTION_HEART.get());
        for (Item item : List.of(ItemInit.HEART.get(), ItemInit.ABSORPTION_HEART.get()))
        {
            assertEquals(16, item.getMaxStackSize());
            assertSame(CursedHardcoreModeItemGroup.instance, item.getItemCategory());
        }
        assertTrue(CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY.isRegistered());
    }

    @Test
    void firstLoginSetsDefaultMaxHealthAndClampsHealth()
    {
        ServerPlayer player = join("Newcomer");
        // A new player starts at 20 from the attribute default; after login both max health and
        // health read the default 6.
        assertEquals(6, maxHealth(player));
        assertEquals(6, player.m_21223_());
        assertTrue(stored(player).getLoggedIn());
    }

    @Test
    void heartRaisesMaxHealthAndIsRefusedAtTheMaximum()
    {
        ServerPlayer player = join("Hearty");
        // Two hearts, so one remains after the first use; a successful use plays the ender eye
        // death sound, a refused one the ender pearl throw sound.
        server.execute("give Hearty privito:heart 2");
        server.execute("use Hearty");
        assertEquals(8, maxHealth(player));
        assertEquals(1, player.m_150109_().getSelected().getCount());
        assertEquals("minecraft:entity.ender_eye.death", lastSound(player));

        // Only the capability's stored health is set to 40, not the attribute, and that alone
        // refuses the heart: max health stays 8 and the last heart is kept.
        stored(player).setHealth(40);
        server.execute("use Hearty");
        assertEquals(8, maxHealth(player));
        assertEquals(1, player.m_150109_().getSelected().getCount());
        assertEquals("minecraft:entity.ender_pearl.throw", lastSound(player));

        // Back to 8, the heart moves to the off hand and emeralds fill the selected slot; use
        // still reaches the off-hand heart, 8 to 10, and leaves the 5 emeralds alone.
        stored(player).setHealth(8);
        server.execute("swap Hearty");
        server.execute("give Hearty minecraft:emerald 5");
        server.execute("use Hearty");
        assertEquals(10, maxHealth(player));
        assertTrue(player.m_21120_(InteractionHand.OFF_HAND).isEmpty());
        assertEquals(5, player.m_150109_().getSelected().getCount());
    }

    @Test
    void absorptionHeartAddsTwiceTheIncreaseAndIsRefusedAtTheMaximum()
    {
        ServerPlayer player = join("Absorber");
        server.execute("give Absorber privito:absorption_heart 2");
        // One use gives 4 absorption, twice the default increase of 2.
        server.execute("use Absorber");
        assertEquals(4, player.m_6103_());
        assertEquals(1, player.m_150109_().getSelected().getCount());
        assertEquals("minecraft:entity.ender_eye.death", lastSound(player));

        player.m_7911_(40);
        server.execute("use Absorber");
        assertEquals(40, player.m_6103_());
        assertEquals(1, player.m_150109_().getSelected().getCount());
        assertEquals("minecraft:entity.ender_pearl.throw", lastSound(player));

        // Reset to 0 so that the off-hand use shows the same gain of 4 again.
        player.m_7911_(0);
        server.execute("swap Absorber");
        server.execute("give Absorber minecraft:emerald 5");
        server.execute("use Absorber");
        assertEquals(4, player.m_6103_());
        assertTrue(player.m_21120_(InteractionHand.OFF_HAND).isEmpty());
        assertEquals(5, player.m_150109_().getSelected().getCount());
    }

    @Test
    void tooltipsAreDarkAqua()
    {
        List<Component> lines = new ArrayList<>();
        for (Item item : List.of(ItemInit.HEART.get(), ItemInit.ABSORPTION_HEART.get()))
            item.m_7373_(new ItemStack(item), null, lines, TooltipFlag.Default.NORMAL);
        assertEquals("[\u00a73Right click for a permanent heart !!, \u00a73Right click for absorption(s) heart(s)]", lines.toString());
    }

    @Test
    void killingMonstersGivesHeartsAndAbsorptionUpToTheMaximum()
    {
        ServerPlayer player = join("Hunter");
        // 1% and 3% a kill: 10000 kills miss the 17 hearts and 20 absorption hearts practically never
        server.execute("kill Hunter 10000");
        // Both limits are reached: 6 plus 17 gains of 2 makes 40 max health, and 20 gains of 2
        // make 40 absorption; each of the 37 gains sends the same chat line.
        assertEquals(40, maxHealth(player));
        assertEquals(40, player.m_6103_());
        List<String> titles = player.f_8906_.received.stream().map(Object::toString).toList();
        assertEquals(17, Collections.frequency(titles, "the title \u00a7cHeart"));
        assertEquals(20, Collections.frequency(titles, "the title \u00a76Absorption heart"));
        assertEquals(Collections.nCopies(37, "You have received a heart !"), player.chat.stream().map(Component::getString).toList());
    }

    @Test
    void respawnLowersMaxHealthByTheIncreaseButNotBelowTheDefault()
    {
        join("Mortal");
        server.execute("give Mortal privito:heart 2");
        server.execute("use Mortal");
        server.execute("use Mortal");
        // Coming back from the End does not lower max health, so it stays at 10 after two hearts.
        server.execute("exitend Mortal");
        assertEquals(10, maxHealth(server.getPlayer("Mortal")));
        List<Double> maxHealths = new ArrayList<>();
        for (int i = 0; i < 3; i++)
        {
            // Each death builds a new player object, so it is fetched again by name; the third
            // death leaves 6, not 4, since max health stops at the default.
            server.execute("die Mortal");
            maxHealths.add(maxHealth(server.getPlayer("Mortal")));
        }
        assertEquals(List.of(8.0, 6.0, 6.0), maxHealths);
    }

    @Test
    void deathCarriesTheLoginFlagToTheNewPlayer()
    {
        ServerPlayer old = join("Phoenix");
        // The old player's capabilities are invalidated before the Clone event is posted, yet the
        // login flag still reaches the new player.
        server.execute("die Phoenix");
        ServerPlayer player = server.getPlayer("Phoenix");
        assertNotSame(old, player);
        assertFalse(old.getCapability(CapabilityEntityCHMHealth.ENTITY_HEALTH_CAPABILITY).isPresent());
        assertTrue(stored(player).getLoggedIn());
    }

    @Test
    void leaveAndJoinRestoreStoredHealthAndLoginFlag()
    {
        join("Saver");
        server.execute("give Saver privito:heart");
        server.execute("use Saver");
        // Leaving saves health, max health, absorption and capabilities under the name; joining
        // again loads them into a new player before the login event.
        server.execute("leave Saver");
        ServerPlayer player = join("Saver");
        assertEquals(8, stored(player).getHealth());
        assertTrue(stored(player).getLoggedIn());
        assertEquals(8, maxHealth(player));
    }

    @Test
    void wanderingTraderSellsAnAbsorptionHeartForEmeralds()
    {
        // rareTrades is filled once while the server is built, so this test needs no player.
        assertEquals("[25 minecraft:emerald for 1 privito:absorption_heart, 3 uses, 25 xp, price multiplier 2.0]", server.rareTrades.toString());
    }

    @Test
    void creativeTabShowsTheHeart()
    {
        assertTrue(Arrays.asList(CreativeModeTab.f_40748_).contains(CursedHardcoreModeItemGroup.instance));
        assertSame(ItemInit.HEART.get(), CursedHardcoreModeItemGroup.instance.getIconItem().getItem());
    }
}
