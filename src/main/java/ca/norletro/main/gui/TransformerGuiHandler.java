/*
 * Builds the two halves of the energon GUI for Forge. The server side gets a
 * ContainerEnergonTileEntity and the client side a GuiEnergonTileEntity, each over the player's
 * inventory and the tile entity at the given position. Both go through energonTileEntity, so an
 * unknown ID, or a spot without an energon tile entity, gives null on either side.
 */
package ca.norletro.main.gui;

import ca.norletro.main.blocks.EnergonTileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class TransformerGuiHandler implements IGuiHandler {

	/**
	 * BlockEnergon passes this ID to openGui, and energonTileEntity accepts no other.
	 */
	public static final int ENERGON_GUI = 0;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		EnergonTileEntity te = energonTileEntity(ID, world, x, y, z);
		return te == null ? null : new ContainerEnergonTileEntity(player.field_71071_by, te);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		EnergonTileEntity te = energonTileEntity(ID, world, x, y, z);
		return te == null ? null : new GuiEnergonTileEntity(player.field_71071_by, te);
	}

	/**
	 * The energon tile entity at the position, when the energon GUI is asked for there.
	 */
	private static EnergonTileEntity energonTileEntity(int ID, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		return ID == ENERGON_GUI && te instanceof EnergonTileEntity ? (EnergonTileEntity) te : null;
	}
}
