package ca.norletro.main.gui;

import ca.norletro.main.blocks.EnergonTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Slot 0 is the tile entity's one slot, then come the player's three rows and hot-bar, laid out for
 * the 176x166 screen of GuiEnergonTileEntity.
 */
public class ContainerEnergonTileEntity extends Container {

	private EnergonTileEntity te;

	public ContainerEnergonTileEntity(IInventory playerInv, EnergonTileEntity te) {
		this.te = te;

		this.func_75146_a(new Slot(te, 0, 80, 35));

		// The player's inventory sits below its "Inventory" label at y 72.
		for (int y = 0; y < 3; ++y) {
			for (int x = 0; x < 9; ++x) {
				this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
			}
		}

		for (int x = 0; x < 9; ++x) {
			this.func_75146_a(new Slot(playerInv, x, 8 + x * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	/**
	 * Shift-click moves nothing.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}
}
