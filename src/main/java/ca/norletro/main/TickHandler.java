/*
 * Ties a per-player capability (model number, transform mode, energon level, flight and
 * invisibility flags) to Forge login, clone, render, HUD and tick events. On the server, the tick
 * handler drains energon and pushes the new level to that player's client as message 0. On the
 * client, a key press flips transform mode and reports it to the server as message 3. Login
 * broadcasts the model as message 4. Every handler that reads the capability dereferences it
 * without a null check, so it must be attached to every player.
 */
package ca.norletro.main;

import ca.norletro.main.energon.ITransformerCapability;
import ca.norletro.main.energon.TransformerCapabilityProvider;
import ca.norletro.main.networking.TransformerMessage;
import ca.norletro.main.networking.TransformerModPacketHandler;
import ca.norletro.main.playerRender.RenderPlayerTF;
import ca.norletro.main.proxy.ClientProxy;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.AbstractClientPlayerOld;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.ReflectionHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.json.simple.JSONObject;

public class TickHandler
{
    private boolean changedAbilityValue = false;
    private int energonReading;

	/**
	 * Built on the first transformed render, then reused for every later player render.
	 */
	@SideOnly(Side.CLIENT)
	RenderJetTF renderJetTF;
	@SideOnly(Side.CLIENT)
	RenderPlayerTF renderTF;

	/**
	 * Sends the joining player's model and entity id to all clients, so each client can look up
	 * that entity and apply its model.
	 */
	@SubscribeEvent
	public void onPlayerLogsIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		EntityPlayer player = event.player;
		ITransformerCapability energon = player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
		System.out.println("JOIN: " + energon.getTFModel());
		JSONObject tmpObj = new JSONObject();
		tmpObj.put("tfModel", energon.getTFModel());
		tmpObj.put("entityID", player.func_145782_y());
		TransformerModPacketHandler.INSTANCE.sendToAll(new TransformerMessage(4, tmpObj));
	}
	@SubscribeEvent
	public void onPlayerClone(net.minecraftforge.event.entity.player.PlayerEvent.Clone event)
	{
		EntityPlayer player = event.getEntityPlayer();
		ITransformerCapability tfC = player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
		// Reads the model from the capability of the original player, which the clone event still
		// exposes, so the choice survives the copy.
		ITransformerCapability oldtfC = event.getOriginal().getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
		tfC.setTFModel(oldtfC.getTFModel());
		ItemStack wings = new ItemStack(Items.field_190931_a);
		ItemStack boosters = new ItemStack(Items.field_190931_a);
		// Models 0..5 get their own pair of items, as CommandTF gives them. -1 and any other value
		// leave empty stacks, which change nothing below.
		if (tfC.getTFModel() == 0)
		{
			wings = new ItemStack(TransformerMod.starscreamWings);
			boosters = new ItemStack(TransformerMod.starscreamBoosters);
		}
		else if (tfC.getTFModel() == 1)
		{
			wings = new ItemStack(TransformerMod.skywarpWings);
			boosters = new ItemStack(TransformerMod.skywarpBoosters);
		}
		else if (tfC.getTFModel() == 2)
		{
			wings = new ItemStack(TransformerMod.tcWings);
			boosters = new ItemStack(TransformerMod.tcBoosters);
		}
		else if (tfC.getTFModel() == 3)
		{
			wings = new ItemStack(TransformerMod.megatronArmorChest);
			boosters = new ItemStack(TransformerMod.megatronArmorFeet);
		}
		else if (tfC.getTFModel() == 4)
		{
			wings = new ItemStack(TransformerMod.soundwaveArmorChest);
			boosters = new ItemStack(TransformerMod.soundwaveArmorFeet);
		}
		else if (tfC.getTFModel() == 5)
		{
			wings = new ItemStack(TransformerMod.shockwaveArmorChest);
			boosters = new ItemStack(TransformerMod.shockwaveArmorFeet);
		}
		else if (tfC.getTFModel() == -1)
		{
			wings = new ItemStack(Items.field_190931_a);
			boosters = new ItemStack(Items.field_190931_a);
		}
		// Both stacks get enchantments 10 and 71 at level 1, whichever model was chosen.
		wings.func_77966_a(Enchantment.func_185262_c(10), 1);
		boosters.func_77966_a(Enchantment.func_185262_c(10), 1);
		wings.func_77966_a(Enchantment.func_185262_c(71), 1);
		boosters.func_77966_a(Enchantment.func_185262_c(71), 1);
		// Only a model's pieces overwrite what was already in slots 2 and 0.
		if (!wings.func_190926_b())
		{
			// Slot 2 takes the wings-side piece and slot 0 the boosters-side piece, the same slots
			// the tick handler reads for "wings" and "shockwave".
			player.field_71071_by.field_70460_b.set(2, wings);
			player.field_71071_by.field_70460_b.set(0, boosters);
		}
	}

	@SubscribeEvent
	public void livingFall(LivingFallEvent event) {

	}

	@SubscribeEvent
	public void onPlayerRespawn(net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerRespawnEvent event)
	{
		System.out.println("DEATH RESPAWN");
	}

	/**
	 * Replaces the normal player model with RenderJetTF while transform mode is on. Cancelling
	 * first stops the standard renderer from drawing the player as well.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onPlayerRender(RenderPlayerEvent.Pre evt)
	{
		if(evt.getEntity() instanceof EntityPlayer)
		{
			ITransformerCapability tfC = evt.getEntity().getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);

			if(tfC.getTransformMode())
			{
				evt.setCanceled(true);
				if(renderJetTF == null)
				{
					renderJetTF = new RenderJetTF(Minecraft.func_71410_x().func_175598_ae());
				}

				// Draws at the event's own coordinates, so the jet sits where the player would
				// have been drawn.
				renderJetTF.func_76986_a((AbstractClientPlayer) evt.getEntity(), evt.getX(), evt.getY(), evt.getZ(), 0, 0);
			}
		}
	}

	/**
	 * Walks up the class chain looking for a declared method that takes no parameters. For
	 * example, a method declared only on a superclass is found at the second level. When even
	 * java.lang.Object lacks it, the exception from that top level is rethrown.
	 */
	private static Method getMethod(Class clazz, String methodName) throws NoSuchMethodException {
		try {
			return clazz.getDeclaredMethod(methodName);
		} catch (NoSuchMethodException e) {
			Class superClass = clazz.getSuperclass();

			if (superClass == null) { // We've reached the top of the food chain (java.lang.Object)
				throw e;
			} else {
				return getMethod(superClass, methodName);
			}
		}
	}

	/**
	 * Hides the first-person hand while transformed, so it does not show through the alternate
	 * model.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onHandRender(RenderHandEvent evt)
	{
		ITransformerCapability tfC = Minecraft.func_71410_x().field_71439_g.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);

		if (tfC.getTransformMode())
		{
			evt.setCanceled(true);
		}
	}

	/**
	 * Any model other than -1 hides the FOOD and AIR bars, matching the server tick that keeps
	 * field_75114_a at 20 and field_70050_g at 300 for those players.
	 */
	@SubscribeEvent
	public void onRenderInGameGui(RenderGameOverlayEvent.Pre event) {
		ITransformerCapability tfC = Minecraft.func_71410_x().field_71439_g.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);

		if (tfC.getTFModel() != -1) {
			if (event.getType() == RenderGameOverlayEvent.ElementType.FOOD) {
				if (event.isCancelable()) {
					event.setCanceled(true);
				}
			}

			if (event.getType() == RenderGameOverlayEvent.ElementType.AIR) {
				if (event.isCancelable()) {
					event.setCanceled(true);
				}
			}

			if (event.getType() == RenderGameOverlayEvent.ElementType.ARMOR) {
				if (event.isCancelable()) {

				}
			}
		}
	}

	/**
	 * Draws two lines after the EXPERIENCE element, at x 2 with y 2 and y 12, so they sit 10
	 * pixels apart in the top-left corner.
	 */
	@SubscribeEvent
	public void onRenderInGameGui(RenderGameOverlayEvent.Post event)
	{
		if (event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE)
		{
			ITransformerCapability transformerCapability = Minecraft.func_71410_x().field_71439_g.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
			// The colour is red below 725, yellow from 725 up to 1612, and green above that, so
			// 1000 shows yellow. The number shown is the level divided by 2500 and scaled by 100,
			// so 2500 reads as 100%.
			Minecraft.func_71410_x().field_71466_p.func_175063_a(ChatFormatting.BOLD + "" + ChatFormatting.AQUA + "Energon: " +
					((transformerCapability.getEnergon() < 725) ? ChatFormatting.RED : ((transformerCapability.getEnergon() < 1612) ?
					ChatFormatting.YELLOW : ChatFormatting.GREEN)) +
					TransformerMod.df.format(Math.abs(transformerCapability.getEnergon() / 2500) * 100) + "%", 2, 2, 16777215);
			Minecraft.func_71410_x().field_71466_p.func_175063_a(ChatFormatting.BOLD + "" + ChatFormatting.AQUA + "Ability: " +
					((transformerCapability.getFlightMode()) ? "Enabled" : "Disabled"), 2, 12, 16777215);
		}
	}

	@SubscribeEvent
	public void nameFormat(net.minecraftforge.event.entity.player.PlayerEvent.NameFormat ev)
	{
	}

	/**
	 * Runs on both sides. The field_72995_K branch handles eye height, skins and the transform
	 * key, and the other branch handles energon and abilities.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{
		ITransformerCapability tfC = event.player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);

		if (event.player.field_71093_bK == DimensionType.OVERWORLD.func_186068_a()) {

		}

		// Eye height changes only while transformed in the field_72995_K branch. Every other case,
		// including the other branch, restores getDefaultEyeHeight each tick.
		if(tfC.getTransformMode() && event.player.field_70170_p.field_72995_K)
		{
			if(Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {

				// Models 0 to 2 drop to 0.3 and model 3 to 0.5. Other models have no case, so they
				// keep whatever eyeHeight already held.
				switch(tfC.getTFModel())
				{
					case 0:
						event.player.eyeHeight = .3F;
						break;
					case 1:
						event.player.eyeHeight = .3F;
						break;
					case 2:
						event.player.eyeHeight = .3F;
						break;
					case 3:
						event.player.eyeHeight = .5F;
						break;
				}
			}
			else {
				// Any other value of field_74320_O gives 1.2 for all models.
				event.player.eyeHeight = 1.2F;
			}
		}
		else
		{
			event.player.eyeHeight = event.player.getDefaultEyeHeight();
		}

		if(event.player.field_70170_p.field_72995_K)
		{
			// Swap the player's skin texture for the transformer skin (or back to the normal one)
			try {
				ITransformerCapability transformerCapability = event.player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
				if (transformerCapability.getTFModel() != -1) {
					// Loads the texture for "skins/<model>" before that same location is written
					// into the player's texture map below.
					AbstractClientPlayerOld.getTFSkin(new ResourceLocation("skins/" + transformerCapability.getTFModel()), transformerCapability.getTFModel());


					// The two names are the readable and mapped forms, so the lookup works in
					// either environment.
					NetworkPlayerInfo playerInfo = (NetworkPlayerInfo) ReflectionHelper.findMethod(AbstractClientPlayer.class, (AbstractClientPlayer) event.player, new String[] {"getPlayerInfo", "func_175155_b"}).invoke(event.player);
					// getLocationSkin is called before the map is read, and its return value is
					// discarded.
					ReflectionHelper.findMethod(NetworkPlayerInfo.class, playerInfo, new String[] {"getLocationSkin", "func_178837_g"}).invoke(playerInfo);
					Field mapField = ReflectionHelper.findField(NetworkPlayerInfo.class, new String[] {"playerTextures", "field_187107_a"});
mapField.setAccessible(true);
					// Writes the SKIN entry in place, so the next render of this player picks up
					// the model skin.
					Map<MinecraftProfileTexture.Type, ResourceLocation> map = (Map<MinecraftProfileTexture.Type, ResourceLocation>)mapField.get(playerInfo);
					map.put(MinecraftProfileTexture.Type.SKIN,  new ResourceLocation("skins/" + transformerCapability.getTFModel()));
					mapField.set(playerInfo, map);
					// Sets skinType to "default", which pairs the model skin with that arm type.
					Field armField = ReflectionHelper.findField(NetworkPlayerInfo.class, new String[] {"skinType"});
					armField.set(playerInfo, "default");
				}
				else {
					// Model -1 puts back the skin named after the display name, both in the loader
					// and in the map entry.
					AbstractClientPlayerOld.getDownloadImageSkin(new ResourceLocation("skins/" + event.player.getDisplayNameString()), event.player.getDisplayNameString());
					NetworkPlayerInfo playerInfo = (NetworkPlayerInfo) ReflectionHelper.findMethod(AbstractClientPlayer.class, (AbstractClientPlayer) event.player, new String[]{"getPlayerInfo", "func_175155_b"}).invoke(event.player);
					ReflectionHelper.findMethod(NetworkPlayerInfo.class, playerInfo, new String[]{"getLocationSkin", "func_178837_g"}).invoke(playerInfo);
					Field mapField = ReflectionHelper.findField(NetworkPlayerInfo.class, new String[]{"playerTextures", "field_187107_a"});
					mapField.setAccessible(true);
					Map<MinecraftProfileTexture.Type, ResourceLocation> map = (Map<MinecraftProfileTexture.Type, ResourceLocation>) mapField.get(playerInfo);
					map.put(MinecraftProfileTexture.Type.SKIN, AbstractClientPlayer.func_110311_f(event.player.getDisplayNameString()));
					mapField.set(playerInfo, map);
				}
			} catch (Exception e) {
				// A reflection failure is only printed, so the key check below still runs on the
				// same tick.
				e.printStackTrace();
			}

			// func_151468_f is checked once per tick, and each true result toggles the mode once.
			if (ClientProxy.keyTransform.func_151468_f())
			{
				ITransformerCapability transformerCapability = event.player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);

				JSONObject tmpObj = new JSONObject();
				tmpObj.put("transformMode", !transformerCapability.getTransformMode());
				tmpObj.put("entityID", event.player.func_145782_y());

				// The packet carries the mode after the toggle below, so the server sees the new
				// value.
				TransformerModPacketHandler.INSTANCE.sendToServer(new TransformerMessage(3, tmpObj));

				transformerCapability.toggleTransformMode();

				if (transformerCapability.getTransformMode())
				{
                    // Entering transform mode plays transformDown and leaving it plays
                    // transformUp, both at the player's block position.
                    event.player.field_70170_p.func_184133_a(event.player, new BlockPos(event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v), TFSoundHandler.transformDown, SoundCategory.PLAYERS, 1.0F, 1.0F);
				}
				else
				{
                    event.player.field_70170_p.func_184133_a(event.player, new BlockPos(event.player.field_70165_t, event.player.field_70163_u, event.player.field_70161_v), TFSoundHandler.transformUp, SoundCategory.PLAYERS, 1.0F, 1.0F);
				}
			}

		} else {
			if(!(event.player instanceof EntityPlayer)) return;

			EntityPlayer player = event.player;
			ITransformerCapability energon = player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);

            // Each tick re-sets field_75114_a to 20, and to field_70050_g 300 while func_70090_H
            // is true, for any player with a model.
            if (energon.getTFModel() != -1)
            {
                event.player.func_71024_bL().func_75114_a(20);

                if (event.player.func_70090_H())
                {
                    event.player.func_70050_g(300);
                }
            }

			// An empty tank applies 0.5 via func_70097_a and effect 9 for 70 ticks at amplifier 1
			// on every tick, and skips both the drain and the update below.
			if(energon.getEnergon() <= 0)
			{
				event.player.func_70097_a(DamageSource.field_76366_f, .5F);
				event.player.func_70690_d(new PotionEffect(Potion.func_188412_a(9), 70, 1, false, false));
			}
			else
			{
                // Drains 0.025 per tick, or 0.05 while func_70090_H is true. Players for whom
                // func_184812_l_ or func_175149_v is true are not drained.
                if (!(event.player.func_184812_l_() || event.player.func_175149_v()))
                {
                    energon.consumeEnergonLevel(.025F);

                    if (event.player.func_70090_H()) energon.consumeEnergonLevel(.025F);
                }

				// Sends the level every tick while energon is above 0, even when nothing was
				// drained.
				updateEnergonLevel(energon, event.player);
			}

			if(energon.getInvisMode())
			{
				// Reads the chest slot at index 2 and checks its func_77977_a string for
				// "shockwave" to gate invisibility.
				ItemStack chestSlot = player.field_71071_by.field_70460_b.get(2);
					if(chestSlot.func_77977_a().contains("shockwave")) TransformerMod.showEnergonLevel(player);
				if(energon.getEnergon() > 0 && chestSlot.func_77977_a().contains("shockwave"))
				{
					player.func_70690_d(new PotionEffect(Potion.func_188412_a(14), 10, 5, false, false));
					// Costs 0.4 per tick on top of the base drain, and the new level goes straight
					// to the client.
					energon.consumeEnergonLevel(.4F);

					JSONObject tmpObj = new JSONObject();
					tmpObj.put("energonLevel", energon.getEnergon());
					TransformerModPacketHandler.INSTANCE.sendTo(new TransformerMessage(0, tmpObj), (EntityPlayerMP)event.player);

					// Setting a fresh stack breaks the reference match with the chest slot, so the
					// preChestSlot resets below run again on the next unpowered call.
					TransformerMod.preChestSlot = new ItemStack(Items.field_190931_a);
				}
			}

			// Flight needs the flag and a player for whom neither func_184812_l_ nor func_175149_v
			// is true. Otherwise one of the two branches at the end decides field_75101_c.
			if(energon.getFlightMode() && !(player.func_184812_l_() || player.func_175149_v()))
			{
                ItemStack chestSlot = player.field_71071_by.field_70460_b.get(2);

                if (chestSlot.func_77977_a().contains("wings"))
                {
                    TransformerMod.showEnergonLevel(player);
                }

                // With energon left and a "wings" chest piece, field_75101_c is granted every
                // tick. Draining 0.2 applies only while field_75100_b is also set.
                if (energon.getEnergon() > 0 && chestSlot.func_77977_a().contains("wings"))
                {
                    player.field_71075_bZ.field_75101_c = true;

                    if (player.field_71075_bZ.field_75100_b)
                    {
                        if (!(player.func_184812_l_() || player.func_175149_v()))
                        {
                            energon.consumeEnergonLevel(.2F);

                            JSONObject tmpObj = new JSONObject();
                            tmpObj.put("energonLevel", energon.getEnergon());
                            TransformerModPacketHandler.INSTANCE.sendTo(new TransformerMessage(0, tmpObj), (EntityPlayerMP)event.player);
                        }

                        // Clearing preChestSlot here lets the removal branch below run again once
                        // power or wings are lost.
                        TransformerMod.preChestSlot = new ItemStack(Items.field_190931_a);
                    }
                }
                else if (energon.getEnergon() <= 0 || !chestSlot.func_77977_a().contains("wings"))
                {
                    // preChestSlot is compared by reference, so the reset runs only once for a
                    // given stack object. It runs again after the chest stack is replaced or
                    // preChestSlot is cleared.
                    if (!(player.func_175149_v() || player.field_71075_bZ.field_75098_d) && TransformerMod.preChestSlot != chestSlot)
                    {
                        player.field_71075_bZ.field_75101_c = false;
                        player.field_71075_bZ.field_75100_b = false;
                        TransformerMod.preChestSlot = chestSlot;
                    }
                    else if (TransformerMod.preChestSlot != chestSlot && (player.field_71075_bZ.field_75098_d || player.func_175149_v()))
                    {
                        // Players with field_75098_d or func_175149_v keep field_75101_c instead
                        // of losing it.
                        player.field_71075_bZ.field_75101_c = true;
                        TransformerMod.preChestSlot = chestSlot;
                    }
                }
			}
			else if (!(player.func_184812_l_() || player.func_175149_v()))
			{
                // With flight off, field_75101_c and field_75100_b are cleared every tick unless
                // func_184812_l_ or func_175149_v is true.
                player.field_71075_bZ.field_75101_c = false;
                player.field_71075_bZ.field_75100_b = false;
			}
			else
			{
                // Players for whom func_184812_l_ or func_175149_v is true keep field_75101_c.
                player.field_71075_bZ.field_75101_c = true;
			}

			player.func_71016_p();
		}
	}

	/**
	 * Sends the current level to the player's own client as message 0. The player must be an
	 * EntityPlayerMP, or the cast throws.
	 */
	public static void updateEnergonLevel(ITransformerCapability energon, EntityPlayer player)
	{
		JSONObject tmpObj = new JSONObject();
		tmpObj.put("energonLevel", energon.getEnergon());
		TransformerModPacketHandler.INSTANCE.sendTo(new TransformerMessage(0, tmpObj), (EntityPlayerMP)player);
	}
}
