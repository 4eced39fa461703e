/*
 * Draws the energon block's container screen: a 176x166 texture as the background, then a centred
 * title, the block's energon level out of 1500 and the player inventory's name above the slots of
 * ContainerEnergonTileEntity.
 */
package ca.norletro.main.gui;

import ca.norletro.main.blocks.EnergonTileEntity;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;

public class GuiEnergonTileEntity extends GuiContainer {
	
	private IInventory playerInv;
	private EnergonTileEntity te;
	
	public GuiEnergonTileEntity(IInventory playerInv, EnergonTileEntity te) {
		super(new ContainerEnergonTileEntity(playerInv, te));
	
		this.playerInv = playerInv;
		this.te = te;
		
		//Sets base gui size
		field_146999_f = 176;
		field_147000_g = 166;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		 GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		 this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("transformer_mod:textures/gui/energon_gui.png"));
		 this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
	  
	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		String s = "Energon Block";
		String t = "Energon:";
		// Centring uses half of the 176 width: a title 70 pixels wide starts at 88 - 35 = 53.
		field_146289_q.func_78276_b(s, 88 - field_146289_q.func_78256_a(s) / 2, 6, 0x404040);
		// Both energon lines subtract half the title's width, not their own, so they share one
		// left edge. With that 70-pixel title they start at 41 - 35 = 6.
		field_146289_q.func_78276_b(t, 41 - field_146289_q.func_78256_a(s) / 2, 16, 0x404040);
		field_146289_q.func_78276_b(te.energonLevel + "/1500", 41 - field_146289_q.func_78256_a(s) / 2, 26, 0x404040);
		
		field_146289_q.func_78276_b(playerInv.func_145748_c_().func_150260_c(), 8, 72, 0x404040);
		super.func_146979_b(mouseX, mouseY);
	}

}
