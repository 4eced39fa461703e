/*
 * Defines a plain item registered in the transformer_mod domain and shown in the mod's creative
 * tab. Using it returns SUCCESS when the world's field_72995_K is false and FAIL otherwise, and in
 * both cases the held stack is handed back unchanged.
 */
package ca.norletro.main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemEnergonDust extends Item {

	public ItemEnergonDust(String unlocalizedName) {
		// The registry name and the unlocalized name both come from the same constructor argument.
		this.setRegistryName("transformer_mod", unlocalizedName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(TransformerMod.tabTransformerMod);
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		if (!worldIn.field_72995_K) {
			ItemStack stack = playerIn.func_184586_b(handIn);

			return new ActionResult(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
	}

}
