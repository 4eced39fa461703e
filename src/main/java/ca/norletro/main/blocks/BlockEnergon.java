/*
 * Defines a block that always carries its own EnergonTileEntity and answers a right-click by
 * asking Forge to open the energon GUI through TransformerMod's registered handler. The
 * constructor sets the registry and unlocalized names and the mod's creative tab, and passes 2.5
 * to two setters. hasTileEntity and createTileEntity together make the world build a fresh tile
 * entity for every placed block.
 */
package ca.norletro.main.blocks;

import ca.norletro.main.TransformerMod;
import ca.norletro.main.gui.TransformerGuiHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds an EnergonTileEntity, whose GUI opens on a right-click.
 */
public class BlockEnergon extends Block {
    public BlockEnergon(String unlocalizedName, Material materialIn) {
        super(materialIn);
        this.setRegistryName(TransformerMod.MODID, unlocalizedName);
        this.func_149663_c(unlocalizedName);
        this.func_149647_a(TransformerMod.tabTransformerMod);
        this.func_149711_c(2.5f);
        this.func_149752_b(2.5f);
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new EnergonTileEntity();
    }

    /**
     * The server opens the GUI; Forge then opens the client's screen.
     */
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        if (!worldIn.field_72995_K) {
            // Passing the block's own coordinates lets the GUI handler find this same tile entity
            // on both sides.
            playerIn.openGui(TransformerMod.instance, TransformerGuiHandler.ENERGON_GUI, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        return true;
    }
}
