// Stand-in for Minecraft 1.19.2's net.minecraft.server.MinecraftServer: loads the mod as Forge does, then plays
// the game's part from a console, one command a line, printing what each player sees and hears.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer
{
    private static final String USAGE = "Commands: join|use|swap|die|exitend|leave NAME, give NAME ITEM [COUNT], kill NAME COUNT, tooltip ITEM, trades, tab, stop";

    private final Level level = new Level();
    private final Map<String, ServerPlayer> players = new HashMap<>();
    private final Map<String, CompoundTag> savedPlayers = new HashMap<>();
    public final List<BasicItemListing> rareTrades = new ArrayList<>();

    /**
     * Unlike the game's server, building one loads the mods from the game folder and then posts
     * the wandering trader trades event once, so rareTrades holds what the mods added.
     */
    public MinecraftServer(Path gameDir) throws Exception
    {
        ModLoader.loadMods(gameDir);
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(rareTrades));
    }

    /**
     * The game starts its server from a separate main class; this one reads console lines until
     * input ends or a line reads stop.
     */
    public static void main(String[] args) throws Exception
    {
        MinecraftServer server = new MinecraftServer(Path.of(""));
        System.out.println("Server started. " + USAGE);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); )
            if (!line.isBlank())
                server.execute(line.trim());
    }

    public ServerPlayer getPlayer(String name)
    {
        ServerPlayer player = players.get(name);
        if (player == null)
            throw new IllegalArgumentException(name + " is not online");
        return player;
    }

    public void execute(String line)
    {
        String[] args = line.split("\\s+");
        try
        {
            switch (args[0])
            {
                case "join" -> join(args[1]);
                case "give" -> give(getPlayer(args[1]), item(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 1);
                case "use" -> use(getPlayer(args[1]));
                case "swap" -> {
                    ServerPlayer player = getPlayer(args[1]);
                    player.m_150109_().swapHands();
                    System.out.println(player.getName() + " holds " + player.m_21120_(InteractionHand.MAIN_HAND) + ", in the off hand " + player.m_21120_(InteractionHand.OFF_HAND));
                }
                case "kill" -> {
                    ServerPlayer player = getPlayer(args[1]);
                    for (int i = Integer.parseInt(args[2]); i > 0; i--)
                        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new Monster(), new DamageSource(player)));
                }
                case "die" -> respawn(getPlayer(args[1]), false);
                case "exitend" -> respawn(getPlayer(args[1]), true);
                case "leave" -> {
                    savedPlayers.put(args[1], save(getPlayer(args[1])));
                    players.remove(args[1]);
                    System.out.println(args[1] + " left the game");
                }
                case "tooltip" -> {
                    List<Component> lines = new ArrayList<>();
                    Item item = item(args[1]);
                    item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.Default.NORMAL);
                    lines.forEach(System.out::println);
                }
                case "trades" -> rareTrades.forEach(trade -> System.out.println("Rare trade: " + trade));
                case "tab" -> {
                    for (CreativeModeTab tab : CreativeModeTab.f_40748_)
                        System.out.println(tab.getDisplayKey() + ", icon " + tab.getIconItem() + ": " + ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getItemCategory() == tab).map(ForgeRegistries.ITEMS::getKey).toList());
                }
                default -> System.out.println(USAGE);
            }
            if (line.matches("(join|give|use|swap|kill|die|exitend|leave) .*"))
                System.out.println(args[1] + ": " + status(args[0].equals("leave") ? savedPlayers.get(args[1]) : save(getPlayer(args[1]))));
        }
        catch (IllegalArgumentException | IllegalStateException e)
        {
            System.out.println(e.getMessage());
        }
        catch (IndexOutOfBoundsException e)
        {
            System.out.println(USAGE);
        }
    }

    private void join(String name)
    {
        if (players.containsKey(name))
            throw new IllegalStateException(name + " is already online");
        ServerPlayer player = new ServerPlayer(name);
        if (savedPlayers.containsKey(name))
            load(player, savedPlayers.get(name));
        players.put(name, player);
        System.out.println(name + " joined the game");
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    private static Item item(String id)
    {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null)
            throw new IllegalArgumentException("Unknown item " + id);
        return item;
    }

    private static void give(ServerPlayer player, Item item, int count)
    {
        // Unlike the give command, the count is cut to the item's maximum stack size and the stack
        // replaces whatever the selected slot held: give 20 of a 16-stack item yields 16.
        ItemStack stack = new ItemStack(item, Math.min(count, item.getMaxStackSize()));
        player.m_150109_().setItem(player.m_150109_().selected, stack);
        System.out.println(player.getName() + " holds " + stack);
    }

    /** Right-click: the main hand's stack, then the off hand's, as every use here passes the click on. */
    private void use(ServerPlayer player)
    {
        if (player.m_21120_(InteractionHand.MAIN_HAND).isEmpty() && player.m_21120_(InteractionHand.OFF_HAND).isEmpty())
            throw new IllegalStateException(player.getName() + " holds nothing");
        // Every non-empty hand is used whatever the main hand's use returns; the game tries the
        // off hand only when the main hand's use does not consume the action.
        for (InteractionHand hand : InteractionHand.values())
            if (!player.m_21120_(hand).isEmpty())
                player.m_21120_(hand).getItem().m_7203_(level, player, hand);
    }

    /** Death, or the way back from the End: the old player is removed, its capabilities invalidated, and a new one takes its place. */
    private void respawn(ServerPlayer old, boolean endConquered)
    {
        old.invalidateCaps();
        ServerPlayer player = new ServerPlayer(old.getName());
        System.out.println(old.getName() + (endConquered ? " came back from the End" : " died and respawned"));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old));
        players.put(player.getName(), player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, endConquered));
    }

    /**
     * Max health sits under a key of its own, where the game keeps it inside the saved attributes
     * list.
     */
    private static CompoundTag save(ServerPlayer player)
    {
        CompoundTag tag = new CompoundTag();
        tag.m_128347_("Health", player.m_21223_());
        tag.m_128347_("MaxHealth", player.m_21051_(Attributes.f_22276_).m_22135_());
        tag.m_128347_("AbsorptionAmount", player.m_6103_());
        tag.put("ForgeCaps", player.serializeCaps());
        return tag;
    }

    private static void load(ServerPlayer player, CompoundTag tag)
    {
        player.m_21051_(Attributes.f_22276_).m_22100_(tag.m_128459_("MaxHealth"));
        player.m_21153_((float) tag.m_128459_("Health"));
        player.m_7911_((float) tag.m_128459_("AbsorptionAmount"));
        player.deserializeCaps(tag.getCompound("ForgeCaps"));
    }

    private static String status(CompoundTag tag)
    {
        return "health " + tag.m_128459_("Health") + ", max health " + tag.m_128459_("MaxHealth") + ", absorption " + tag.m_128459_("AbsorptionAmount");
    }
}
