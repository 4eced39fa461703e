/*
 * Defines seeker armor, parameterised by a seeker name, that is repaired only with the energon
 * shard item and picks a wing or booster model by the text of func_77977_a(). The constructor
 * stores seekerName, which prefixes the registry name and later names the ModelWing and
 * ModelBooster that getArmorModel builds on first use. When world.field_72995_K is true,
 * onArmorTick flips the flight mode in the player's transformer capability on a press of
 * ClientProxy.keyToggleFlight and sends the new value to the server as message 1. Independently,
 * it zeroes field_70143_R when entry 0 of the wearer's armor list reads as boosters.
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
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.json.simple.JSONObject;
import org.lwjgl.opengl.GL11;

public class ItemSeekerArmor extends ItemArmor {
	
	/**
	 * The default is replaced by the constructor argument, so every instance uses the name passed
	 * in.
	 */
	String seekerName = "starscream";
	ModelWing wing;
	ModelBooster booster;
	/**
	 * Set once both models exist, so getArmorModel builds them on its first call and reuses them
	 * afterwards.
	 */
	private boolean generatedModelFiles = false;

	public ItemSeekerArmor(String seekerName, String unlocalizedName, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(TransformerMod.SEEKER_ARMOR, renderIndexIn, equipmentSlotIn);
		
		this.seekerName = seekerName;
		// Registry and func_77655_b names join seekerName and unlocalizedName with an underscore,
		// e.g. starscream and wings give starscream_wings, so several seekers can share piece
		// names.
		this.setRegistryName("transformer_mod", seekerName + "_" + unlocalizedName);
		this.func_77655_b(seekerName + "_" + unlocalizedName);
		this.func_77637_a(TransformerMod.tabTransformerMod);
		this.func_77656_e(0);
	}

	/**
	 * toRepair is ignored; the result depends only on whether repair holds
	 * TransformerMod.energonShardItem.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Only energon shards repair this armor
        return repair.func_77973_b() == TransformerMod.energonShardItem;
    }

	@SideOnly(value = Side.CLIENT)
    @Nullable
	public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel)
	{	
		if(!generatedModelFiles) {
			wing = new ModelWing(seekerName);
			booster = new ModelBooster(seekerName);
			generatedModelFiles = true;
		}
		
		if (living instanceof EntityPlayer) {
			EntityPlayer plr = (EntityPlayer) living;
			// Cancel anything if armor is empty
			if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ItemArmor)) {
				return null;
			}
			// Return wing model for wings
			if(stack.func_77977_a().contains("wings")) {
				EntityPlayer eventPlayer = (EntityPlayer)living;
				return wing;
			}
			// Return booster model for boosters
			if (stack.func_77977_a().contains("boosters")) {
				EntityPlayer eventPlayer = (EntityPlayer)living;
				if (living.func_70093_af()) // Shift the model back while sneaking
				{
					// The translation alters the current GL matrix before the booster model is
					// drawn.
					GL11.glTranslatef(0.0f, 0.0f, 0.25f);
				}
				return booster;
			}
		}
		
		return null;
	}
	
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        // Lowercasing first means the flight lines appear whatever the case of wings in
        // func_82833_r().
        if (stack.func_82833_r().toLowerCase().contains("wings"))
        {
            tooltip.add("-= Flight =-");
            tooltip.add("Energon Required: 0.2/t");
        }
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    	if (world.field_72995_K) {
    		if (ClientProxy.keyToggleFlight.func_151468_f()) {
    			ITransformerCapability transformerCapability = player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
    			// The mode is flipped locally and the resulting value, not a toggle request, is
    			// sent, so the server receives the state this client now holds.
    			transformerCapability.toggleFlightMode();
            	JSONObject tmpObj = new JSONObject();
            	tmpObj.put("flightMode", transformerCapability.getFlightMode());
    			TransformerModPacketHandler.INSTANCE.sendToServer(new TransformerMessage(1, tmpObj));
    		}
    	}  
    	
        // Reads entry 0 of the wearer's list rather than itemStack, so the result is the same
        // whichever worn piece triggered this tick.
        if (player.field_71071_by.field_70460_b.get(0).func_77977_a().contains("boosters"))
        {
           player.field_70143_R = 0.0F;
        }
    }
}
