/*
 * Single-stack weapon that, on the server, spends 150 energon to launch an EntityFusionBlast from
 * the player's position and then reports the energon level through
 * TransformerMod.showEnergonLevel.
 */
package ca.norletro.main.items;

import ca.norletro.main.TransformerMod;
import ca.norletro.main.energon.ITransformerCapability;
import ca.norletro.main.energon.TransformerCapabilityProvider;
import ca.norletro.main.entity.EntityFusionBlast;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFusionCannon extends Item {
	
	public ItemFusionCannon(String unlocalizedName) {
		this.setRegistryName("transformer_mod", unlocalizedName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(TransformerMod.tabTransformerMod);
		this.func_77625_d(1);
		this.func_77656_e(0);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		tooltip.add("Energon Required: 150");
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand handIn) {
		if (!world.field_72995_K) {
			final ITransformerCapability transformerCapability = player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
			
			// With too little energon, nothing fires and nothing is spent, but the level is still
			// shown. Example: 200 fires once and leaves 50; the next use at 50 fails this check.
			if (transformerCapability.getEnergon() >= 150f) {
				transformerCapability.consumeEnergonLevel(150f);
				EntityFusionBlast blast = new EntityFusionBlast(world);
				blast.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				// Passes the player's two rotation fields plus 0.6, 4.0 and 0 to func_184538_a
				// before the entity is added to the world.
				blast.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.6f, 4.0f, 0);
				world.func_72838_d(blast);
			}
			TransformerMod.showEnergonLevel(player);
		}

		// Returns SUCCESS on both sides, whether or not a blast was fired.
		return new ActionResult(EnumActionResult.SUCCESS, player.func_184586_b(handIn));
    }
	
}
