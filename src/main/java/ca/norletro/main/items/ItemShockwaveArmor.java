/*
 * Defines Shockwave armor on the seeker material with the same energon-shard repair rule, offering
 * an invisibility mode instead of flight. Tooltips for stacks whose func_82833_r() contains chest
 * list the invisibility cost. For players only, getArmorModel returns the wing or booster field
 * according to the text of func_77977_a(). When world.field_72995_K is true, a press of
 * ClientProxy.keyToggleFlight flips the capability's invisibility mode and sends the new value to
 * the server as message 2. On every tick, entry 0 of the armor list containing feet zeroes
 * field_70143_R.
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

public class ItemShockwaveArmor extends ItemArmor
{

	ModelWing wing;
	ModelBooster booster;
	private boolean generatedModelFiles = false;
    public ItemShockwaveArmor(String unlocalizedName, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(TransformerMod.SEEKER_ARMOR, renderIndexIn, equipmentSlotIn);
        this.setRegistryName("transformer_mod", unlocalizedName);
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(TransformerMod.tabTransformerMod);
        this.func_77656_e(0);
    }

    /**
     * toRepair is ignored; only whether repair holds TransformerMod.energonShardItem decides the
     * result.
     */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Only energon shards repair this armor
        return repair.func_77973_b() == TransformerMod.energonShardItem;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced)
    {
        // Lowercasing first makes the match independent of the case of chest in the name.
        if (stack.func_82833_r().toLowerCase().contains("chest"))
        {
            tooltip.add("-= Invisibility =-");
            tooltip.add("Energon Required: 0.4/t");
        }
    }
    
    @SideOnly(value = Side.CLIENT)
    @Nullable
	public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel)
	{	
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
    				// Moves the current GL matrix 0.25 along z before the booster is drawn.
    				GL11.glTranslatef(0.0f, 0.0f, 0.25f);
    			}
    			return booster;
    		}
    	}
		
		return null;
    }
    
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
    	if (world.field_72995_K) {
    		if (ClientProxy.keyToggleFlight.func_151468_f()) {
    			ITransformerCapability transformerCapability = player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
    			// Uses the same key binding as seeker flight; the toggled value is sent under
    			// invisMode with id 2, where seeker flight uses id 1.
    			transformerCapability.toggleInvisMode();
            	JSONObject tmpObj = new JSONObject();
            	tmpObj.put("invisMode", transformerCapability.getInvisMode());
    			TransformerModPacketHandler.INSTANCE.sendToServer(new TransformerMessage(2, tmpObj));
    		}
    	}  
    	
    	// Reads entry 0 of the wearer's list rather than itemStack, so any worn piece of this
    	// class applies it.
    	if (player.field_71071_by.field_70460_b.get(0).func_77977_a().contains("feet")) {
            player.field_70143_R = 0.0F;
        }
    }
}
