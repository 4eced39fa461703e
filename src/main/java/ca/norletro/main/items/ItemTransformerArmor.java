/*
 * Armor piece whose behaviour is chosen by its tfModel string. Seeker pieces supply wing or
 * booster models and toggle flight with a key. Shockwave pieces toggle invisibility with the same
 * key. Megatron pieces apply a potion effect while the chest is worn. A client toggle changes the
 * player capability locally and sends it to the server as message type 1 (flight) or 2
 * (invisibility). Every piece uses the SEEKER_ARMOR material, cannot be dropped and is repaired
 * with energon shards.
 */
package ca.norletro.main.items;

import ca.norletro.main.TransformerMod;
import ca.norletro.main.energon.ITransformerCapability;
import ca.norletro.main.energon.TransformerCapabilityProvider;
import ca.norletro.main.models.ModelBooster;
import ca.norletro.main.models.ModelWing;
import ca.norletro.main.networking.TransformerMessage;
import ca.norletro.main.networking.TransformerModPacketHandler;
import ca.norletro.main.proxy.ClientProxy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.json.simple.JSONObject;
import org.lwjgl.opengl.GL11;

public class ItemTransformerArmor extends ItemArmor {

	/**
	 * Shared by every player wearing this item, since the item instance, not the stack, holds
	 * them.
	 */
	ModelWing wing;
	ModelBooster booster;
	
	String seekerName = "starscream";
	String tfModel = "none";
	
	public ItemTransformerArmor(String tfModel, String unlocalizedName, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(TransformerMod.SEEKER_ARMOR, renderIndexIn, equipmentSlotIn);
		
		// Takes the part before the first underscore: starscream_wings gives starscream, and a
		// name without an underscore is used whole.
		this.seekerName = unlocalizedName.split("_")[0];

		this.tfModel = tfModel;
		this.setRegistryName("transformer_mod", unlocalizedName);
		this.func_77655_b(unlocalizedName);//Names Item	
		this.func_77637_a(TransformerMod.tabTransformerMod);
		this.func_77656_e(0);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}
	
	@Override
	public boolean onDroppedByPlayer(ItemStack item, EntityPlayer player) {
		return false;
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return repair.func_77973_b() == TransformerMod.energonShardItem;
	}
	
	/**
	 * Guards the lazy model creation in getArmorModel, so each item instance builds its two models
	 * only once.
	 */
	private boolean generatedModelFiles = false;
	
	@SideOnly(Side.CLIENT)
	@Nullable
	@Override
	public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
		
		if (!generatedModelFiles) {
			wing = new ModelWing(seekerName);
			booster = new ModelBooster(seekerName);
			generatedModelFiles = true;
		}
		
		if (living instanceof EntityPlayer) {			
			if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemArmor) {
				// Only seeker pieces get a custom model: the wing model if the unlocalized name
				// contains wings, the booster model if it contains boosters. Otherwise the switch
				// falls through to the final null, which leaves the default model.
				switch (tfModel) {
				default:
					return null;
				case "seeker":
					if (stack.func_77977_a().contains("wings")) {
						return wing;
					} else if (stack.func_77977_a().contains("boosters")) {
						if (living.func_70093_af()) {
							// Shifts the GL matrix 0.25 along z while func_70093_af() is true,
							// before the booster model is returned.
							GL11.glTranslatef(0.0F, 0.0F, 0.25F);
						}
						return booster;
					}
				}
			}
		}	
		return null;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		switch (tfModel) {
		default:
			break;
		
		case "seeker":
			// Matches on the lowercased func_82833_r string, while getArmorModel tests
			// func_77977_a.
			if (stack.func_82833_r().toLowerCase().contains("wings")) {
				tooltip.add("-= Flight =-");
				tooltip.add("Energon Required: 0.2/t");
			}			
			break;
			
		case "shockwave":
			if (stack.func_82833_r().toLowerCase().contains("chest")) {
				tooltip.add("-= Invisibility =-");
				tooltip.add("Energon Required: 0.4/t");
			}			
			break;
		}
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		
		// Runs on both sides. While armor list index 2 holds a megatron_chest item, the potion
		// with id 16 is reapplied every tick with duration 201 and amplifier 5.
		switch (this.tfModel) {
		case "megatron":
			if (player.field_71071_by.field_70460_b.get(2).func_77977_a().contains("megatron_chest")) {
				player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 201, 5, false, false));
			}
			break;
			
		default:
			break;
		}
		
		if (world.field_72995_K) {
			switch (this.tfModel) {
			default:
				break;
						
			case "seeker":
				// Seeker and shockwave share keyToggleFlight. The packet carries the value after
				// toggling, not a toggle request.
				if (ClientProxy.keyToggleFlight.func_151468_f()) {
					final ITransformerCapability transformerCapability = player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
					transformerCapability.toggleFlightMode();
					JSONObject tmpObj = new JSONObject();
					tmpObj.put("flightMode", transformerCapability.getFlightMode());
					TransformerModPacketHandler.INSTANCE.sendToServer(new TransformerMessage(1, tmpObj));
				}
				break;
				
			case "shockwave":
				if (ClientProxy.keyToggleFlight.func_151468_f()) {
					final ITransformerCapability transformerCapability = player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
					transformerCapability.toggleInvisMode();
					JSONObject tmpObj = new JSONObject();
					tmpObj.put("invisMode", transformerCapability.getInvisMode());
					TransformerModPacketHandler.INSTANCE.sendToServer(new TransformerMessage(2, tmpObj));
				}
				break;
			}
		}
		
		// Each tick, booster armor at armor list index 0 resets field_70143_R to zero.
		if (player.field_71071_by.field_70460_b.get(0).func_77977_a().contains("boosters")) {
			player.field_70143_R = 0.0f;
		}
	}
	
}
