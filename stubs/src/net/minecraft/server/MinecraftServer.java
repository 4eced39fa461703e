// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent;
import standin.Start;

/** The server side of the integrated game: its world (the overworld), players and commands. */
public class MinecraftServer {
    public final World world = new World(0);
    public final List<EntityPlayerMP> players = new ArrayList<>();
    private final Map<String, ICommand> commands = new HashMap<>();

    public MinecraftServer() {
        FMLCommonHandler.instance().handleServerAboutToStart(this);
    }

    public void registerCommand(ICommand command) {
        commands.put(command.func_71517_b(), command);
        for (String alias : command.func_71514_a()) {
            commands.put(alias, command);
        }
    }

    /** Runs a chat line such as "/tf setmodel starscream" as the sender's command. */
    public void executeCommand(ICommandSender sender, String line) {
        String[] words = line.substring(1).trim().split("\\s+");
        ICommand command = commands.get(words[0]);
        try {
            if (command == null) {
                throw new CommandException("Unknown command. Try /help for a list of commands");
            }
            // A sender who fails the permission check gets no message here, while the game answers
            // with a red permission error.
            if (command.func_184882_a(this, sender)) {
                command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
            }
        } catch (CommandException e) {
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + e.getMessage()));
        }
    }

    public EntityPlayerMP getPlayer(int entityId) {
        for (EntityPlayerMP player : players) {
            if (player.func_145782_y() == entityId) {
                return player;
            }
        }
        return null;
    }

    public void join(EntityPlayerMP player) {
        players.add(player);
        world.func_72838_d(player);
        FMLCommonHandler.instance().bus().post(new PlayerLoggedInEvent(player));
    }

    /** One server tick; a dead player comes back as a new player with the same entity id. */
    public void tick() {
        world.func_72939_s();
        for (EntityPlayerMP dead : new ArrayList<>(players)) {
            // A dead player is replaced in the same tick here, while the game waits for the client
            // to ask to respawn; the copy keeps the entity id.
            if (dead.field_70128_L) {
                EntityPlayerMP player = new EntityPlayerMP(world, dead.func_146103_bH());
                player.func_145769_d(dead.func_145782_y());
                player.func_70107_b(0.5, world.func_175694_M().func_177956_o(), 0.5);
                players.set(players.indexOf(dead), player);
                world.field_72996_f.set(world.field_72996_f.indexOf(dead), player);
                Start.log(player.getDisplayNameString() + " died and respawned");
                MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, dead, true));
                FMLCommonHandler.instance().bus().post(new PlayerRespawnEvent(player));
            }
        }
    }
}
