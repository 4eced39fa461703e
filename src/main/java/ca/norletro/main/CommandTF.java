/*
 * Server-side chat command named "transformers" with the alias "tf", whose only working subcommand
 * is "setmodel". It reads the sender's transformer capability and stores either a model index (a
 * position in models) or -1 for "none". It then sends that index and the player's entity ID to
 * every client as message type 4, and fills the chest and feet slots (2 and 0) with the matching
 * pieces. Tab completion offers "setmodel" first and model names after it.
 */
package ca.norletro.main;

import ca.norletro.main.energon.ITransformerCapability;
import ca.norletro.main.energon.TransformerCapabilityProvider;
import ca.norletro.main.networking.TransformerMessage;
import ca.norletro.main.networking.TransformerModPacketHandler;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import org.json.simple.JSONObject;

public class CommandTF extends CommandBase implements ICommand {

	/**
	 * A model's position in this array is the number stored by setTFModel and sent as tfModel; the
	 * branches at 99-119 pick armour by the same positions, so reordering or adding names needs
	 * matching branches.
	 */
	String[] models = {"Starscream", "Skywarp", "Thundercracker", "Megatron", "Soundwave", "Shockwave"};

	public boolean func_82358_a(String[] args, int index) {
		return false;
	}

	@Override
	public int compareTo(ICommand p_compareTo_1_) {
		// Returns 0 against every other command, so ordering treats all commands as equal.
		return 0;
	}

	@Override
	public String func_71517_b() {
		return "transformers";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return null;
	}

	@Override
	public List<String> func_71514_a() {
		// A raw list holding the single alias "tf", so the command also answers to /tf.
		ArrayList alias = new ArrayList();
		alias.add("tf");
		return alias;
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		final World world = sender.func_130014_f_();
		EntityPlayer plr = func_71521_c(sender);
		// The whole body runs only when world.field_72995_K is false; otherwise the command does
		// nothing.
		if (!world.field_72995_K) {
			if (args.length > 0) {
				// The subcommand is matched case-insensitively; anything other than "setmodel"
				// gets the usage message.
				switch (args[0].toLowerCase()) {
					case "setmodel":
						if (args.length < 2) {
							plr.func_145747_a(new TextComponentString(ChatFormatting.RED + "Usage: transformers <cmd>"));
							break;
						}
					    // The capability holds the chosen model index, and the armour choice below
					    // reads it back from here.
					    ITransformerCapability tfC = sender.func_174793_f().getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
						// Unlike the subcommand, "none" must match exactly and in lower case; it
						// stores -1, sends the same broadcast and puts Items.field_190931_a stacks
						// in slots 2 and 0.
						if (args[1].equals("none")) {
							plr.func_145747_a(new TextComponentString("Set player model to 'none'"));
							tfC.setTFModel(-1);
							JSONObject tmpObj = new JSONObject();
							tmpObj.put("tfModel", -1);
							tmpObj.put("entityID", plr.func_145782_y());
							TransformerModPacketHandler.INSTANCE.sendToAll(new TransformerMessage(4, tmpObj));
							plr.field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_190931_a));
							plr.field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_190931_a));
							break;
						}
						// The name is matched as a case-insensitive substring, and the first hit
						// wins: "sky" picks Skywarp (1), and "wave" picks Soundwave (4) before
						// Shockwave (5). With no hit, nothing changes and no message is sent.
						for (int i = 0; i < models.length; i++) {
							if (models[i].toLowerCase().contains(args[1].toLowerCase())) {
								tfC.setTFModel(i);
								try {
									plr.func_145747_a(new TextComponentString("Set player model to '" + models[i] + "'"));
								}catch (Exception e) {

								}
								JSONObject tmpObj = new JSONObject();
								tmpObj.put("tfModel", i);
								tmpObj.put("entityID", plr.func_145782_y());
								// Every client gets message type 4 with tfModel and entityID, so
								// it can tie the model to this player's entity.
								TransformerModPacketHandler.INSTANCE.sendToAll(new TransformerMessage(4, tmpObj));
								// Equip the model's chest piece and feet piece, replacing whatever is worn there
								ItemStack wings = new ItemStack(Items.field_190931_a);
								ItemStack boosters = new ItemStack(Items.field_190931_a);
								if (tfC.getTFModel() == 0) {
									wings = new ItemStack(TransformerMod.starscreamWings);
									boosters = new ItemStack(TransformerMod.starscreamBoosters);
								}else if(tfC.getTFModel() == 1) {
									wings = new ItemStack(TransformerMod.skywarpWings);
									boosters = new ItemStack(TransformerMod.skywarpBoosters);
								}else if(tfC.getTFModel() == 2) {
									wings = new ItemStack(TransformerMod.tcWings);
									boosters = new ItemStack(TransformerMod.tcBoosters);
								}else if(tfC.getTFModel() == 3) {
									wings = new ItemStack(TransformerMod.megatronArmorChest);
									boosters = new ItemStack(TransformerMod.megatronArmorFeet);
								}else if(tfC.getTFModel() == 4) {
									wings = new ItemStack(TransformerMod.soundwaveArmorChest);
									boosters = new ItemStack(TransformerMod.soundwaveArmorFeet);
								}else if(tfC.getTFModel() == 5) {
									wings = new ItemStack(TransformerMod.shockwaveArmorChest);
									boosters = new ItemStack(TransformerMod.shockwaveArmorFeet);
								}else if(tfC.getTFModel() == -1) {
									wings = new ItemStack(Items.field_190931_a);
									boosters = new ItemStack(Items.field_190931_a);
								}
								// Both pieces get the enchantments looked up by IDs 10 and 71,
								// each at level 1, before they are worn.
								wings.func_77966_a(Enchantment.func_185262_c(10), 1);
								boosters.func_77966_a(Enchantment.func_185262_c(10), 1);
								wings.func_77966_a(Enchantment.func_185262_c(71), 1);
								boosters.func_77966_a(Enchantment.func_185262_c(71), 1);
								plr.field_71071_by.field_70460_b.set(2, wings);
								plr.field_71071_by.field_70460_b.set(0, boosters);
								// Stops the search after the first match; the break at 130 then
								// leaves the switch.
								break;
							}
						}
						break;
					default:
						plr.func_145747_a(new TextComponentString(ChatFormatting.RED + "Usage: transformers <cmd>"));
						break;
				}
			} else {
				plr.func_145747_a(new TextComponentString(ChatFormatting.RED + "Usage: transformers <cmd>"));
			}
		}
	}

	@Override
	public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
		// Returns true for every sender and server, so this method never blocks use of the
		// command.
		return true;
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos targetPos) {
		// Completion is case-sensitive on the first argument, unlike execution; after "setmodel"
		// or "cosmeticmode", every later argument completes against the model names.
		if (args.length == 1) {
			return func_71530_a(args, new String[]{"setmodel"});
		} else if (args.length > 0) {
			if (args[0].equals("setmodel")) {
				return func_71530_a(args, models);
			}else if (args[0].equals("cosmeticmode")) {
				return func_71530_a(args, models);
			} else {
				return Collections.emptyList();
			}
		} else {
			return Collections.emptyList();
		}
	}
}
