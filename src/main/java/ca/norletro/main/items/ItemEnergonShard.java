/*
 * Edible shard that refills the player's energon on the server. Right-click starts eating only
 * below 2475. When eating finishes, one shard adds 25; sneaking with more than ten uses ten shards
 * to add 250. The total is capped at 2500, and the new level goes to the client as message type 0.
 */
package ca.norletro.main.items;

import ca.norletro.main.TransformerMod;
import ca.norletro.main.energon.ITransformerCapability;
import ca.norletro.main.energon.TransformerCapabilityProvider;
import ca.norletro.main.networking.TransformerMessage;
import ca.norletro.main.networking.TransformerModPacketHandler;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import org.json.simple.JSONObject;

public class ItemEnergonShard extends ItemFood {

	public ItemEnergonShard(String unlocalizedName) {
		// Zero food and zero saturation, so eating changes only energon.
		super(0, 0, false);
		this.setRegistryName("transformer_mod", unlocalizedName);
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(TransformerMod.tabTransformerMod);	
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stackIn, World worldIn, EntityLivingBase entity) {
		if (!worldIn.field_72995_K) {
			// Only players are expected here; any other entity makes this cast throw.
			EntityPlayer playerIn = (EntityPlayer)entity;
			ItemStack stack = playerIn.func_184586_b(playerIn.func_184600_cs());
			// Decided before shrinking so the bulk refill matches the bulk consumption
			boolean bulkUse = playerIn.func_70093_af() && stack.func_190916_E() > 10;
			
			// When this player-capabilities flag is set, no shards are removed, but the refill
			// below still happens.
			if (!playerIn.field_71075_bZ.field_75098_d) {
				final ITransformerCapability energon = playerIn.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
				if (bulkUse && energon.getEnergon() <= 2475f) {
					stack.func_190918_g(10);
				} else if (energon.getEnergon() <= 2475f) {
					System.out.println(energon.getEnergon());
					stack.func_190918_g(1);
				}
			}
			
			final ITransformerCapability energon = playerIn.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
			String message = "";
			
			// The threshold is tested before filling, matching the removal test above. Example:
			// 2400 with a bulk use becomes 2650 and is then clamped to 2500; 2470 with one shard
			// becomes 2495.
			if (energon.getEnergon() <= 2475f) {
				if (bulkUse)  {
					energon.fillEnergonLevel(250.0f);
				} else {
					energon.fillEnergonLevel(25.0f);
				}
			}
			if (energon.getEnergon() > 2500f) {
				energon.setEnergonLevel(2500.0f);
			}
			
			// message is never filled in, so an empty text component is passed here.
			if (!playerIn.field_71075_bZ.field_75100_b) {
				playerIn.func_146105_b(new TextComponentString(message), true);
			}
			
			JSONObject tmpObj = new JSONObject();
			tmpObj.put("energonLevel", energon.getEnergon());
			// Sends the new level to this player's client; the cast holds because this branch runs
			// only on the server.
			TransformerModPacketHandler.INSTANCE.sendTo(new TransformerMessage(0, tmpObj), (EntityPlayerMP) playerIn);
		}
		return stackIn;
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return 6;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		if (!worldIn.field_72995_K) {
			ItemStack itemstack = playerIn.func_184586_b(handIn);
			
			final ITransformerCapability energon = playerIn.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
			
			// Refuses at 2475 or more, so eating never starts.
			if (energon.getEnergon() >= 2475f) return new ActionResult(EnumActionResult.FAIL, itemstack);
			
			playerIn.func_184598_c(handIn);
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
		// The client side always answers FAIL.
		return new ActionResult(EnumActionResult.FAIL, playerIn.func_184586_b(handIn));
    }
	
}
