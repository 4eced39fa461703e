/*
 * Defines Soundwave armor on the seeker material that supplies no custom model. While
 * field_71075_bZ.field_75100_b is true for the wearer, it emits flame and smoke particles at the
 * player's position on each armor tick. Unlike the other armor classes, its constructor does not
 * call func_77656_e.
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
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemSoundwaveArmor extends ItemArmor 
{
public ItemSoundwaveArmor(String unlocalizedName, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
        super(TransformerMod.SEEKER_ARMOR, renderIndexIn, equipmentSlotIn);
        this.setRegistryName("transformer_mod", unlocalizedName);
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(TransformerMod.tabTransformerMod);
    }

	@SideOnly(value = Side.CLIENT)
    @Nullable
	public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel)
	{
		// Null leaves rendering to the default armor model.
		return null;
	}
	
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        InventoryPlayer inv = player.field_71071_by;     
        // Runs once per worn piece of this class each tick, so wearing several pieces spawns a
        // flame and smoke pair for each.
        if (player.field_71075_bZ.field_75100_b == true)
        {
            // Both particles get the same position, read from three separate func_174791_d()
            // calls, and the same trailing values 0.0, -0.2 and 0.0 with an empty int array.
            world.func_175688_a(EnumParticleTypes.FLAME, 
            		player.func_174791_d().field_72450_a, player.func_174791_d().field_72448_b, player.func_174791_d().field_72449_c, 0.0D, -0.2F, 0.0D, new int[0]);
            
            world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, 
            		player.func_174791_d().field_72450_a, player.func_174791_d().field_72448_b, player.func_174791_d().field_72449_c, 0.0D, -0.2F, 0.0D, new int[0]);
        }
    }
}
