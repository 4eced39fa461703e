/*
 * Defines a piece of armor on TransformerMod.SEEKER_ARMOR whose per-tick handler inspects the
 * wearer's armor list rather than the stack it is given. Each tick it checks entries 2 and 0 of
 * field_71071_by.field_70460_b by the text of func_77977_a(): the first can grant a potion effect
 * and the second zeroes field_70143_R. getArmorModel yields null, so no custom model is supplied.
 */
package ca.norletro.main.items;

import ca.norletro.main.TransformerMod;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMegatronArmor extends ItemArmor {
	

public ItemMegatronArmor(String unlocalizedName, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(TransformerMod.SEEKER_ARMOR, renderIndexIn, equipmentSlotIn);
        this.setRegistryName("transformer_mod", unlocalizedName);
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(TransformerMod.tabTransformerMod);
        this.func_77656_e(0);
    }

	@SideOnly(value = Side.CLIENT)
    @Nullable
	public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel)
	{
		// Forge treats a null armor model as a request to draw the default one.
		return null;
	}
	
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        InventoryPlayer inv = player.field_71071_by;     
        if (player.field_71075_bZ.field_75100_b == true)
        {
           
        }
        // The check reads entry 2 of the list, not itemStack, so it fires from whichever worn
        // piece of this class is ticking.
        if (player.field_71071_by.field_70460_b.get(2).func_77977_a().contains("megatron_chest")) {
            // Duration 201 with amplifier 5 and both flags false; because this runs every tick
            // while the match holds, the effect is refreshed long before it can lapse.
            player.func_70690_d(new PotionEffect(Potion.func_188412_a(16), 201, 5, false, false));
        }
        if (player.field_71071_by.field_70460_b.get(0).func_77977_a().contains("feet"))
        {
           player.field_70143_R = 0.0F;
        }
    }
}
