/*
 * Ore block used for both energon kinds. The constructor names it under the mod id, puts it in the
 * mod's tab and sets two 2.5 values. Its overrides return a random value from 1 to 5 and choose
 * which shard item to give.
 */
package ca.norletro.main.blocks;

import ca.norletro.main.TransformerMod;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockEnergonOre extends Block {
    public BlockEnergonOre(String unlocalizedName, Material materialIn) {
        super(materialIn);
        this.setRegistryName(TransformerMod.MODID, unlocalizedName);
        this.func_149663_c(unlocalizedName);
        this.func_149647_a(TransformerMod.tabTransformerMod);
        this.func_149711_c(2.5f);
        this.func_149752_b(2.5f);
    }

    @Override
    public int func_149745_a(Random random) {
        return random.nextInt(5) + 1;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // A name containing "dark", such as "dark_energon_ore", gives the dark shard, and every
        // other name gives the normal shard.
        if (func_149739_a().contains("dark")) {
            return TransformerMod.darkEnergonShardItem;
        }
        return TransformerMod.energonShardItem;
    }
}
