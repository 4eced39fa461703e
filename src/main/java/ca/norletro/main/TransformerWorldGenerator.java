/*
 * Scatters ore veins into newly generated overworld chunks. Each ore has one WorldGenMinable,
 * built once from TransformerMod's ore block. generate checks the dimension, then hands each ore
 * to generateOre with its vein count and height band.
 */
package ca.norletro.main;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Ore veins in the stone of overworld chunks: energon ore like iron, dark energon ore fewer, smaller
 * and deeper, like diamond.
 */
public class TransformerWorldGenerator implements IWorldGenerator {

    private final WorldGenMinable energonOre = new WorldGenMinable(TransformerMod.energonOre.func_176223_P(), 8);
    private final WorldGenMinable darkEnergonOre = new WorldGenMinable(TransformerMod.darkEnergonOre.func_176223_P(), 4);

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        // Chunks of any other dimension get no veins at all.
        if (world.field_73011_w.getDimension() == DimensionType.OVERWORLD.func_186068_a()) {
            generateOre(energonOre, world, random, chunkX, chunkZ, 20, 0, 64);
            generateOre(darkEnergonOre, world, random, chunkX, chunkZ, 1, 0, 16);
        }
    }

    private void generateOre(WorldGenMinable generator, World world, Random random, int chunkX, int chunkZ, int veins, int minHeight, int maxHeight) {
        for (int i = 0; i < veins; i++) {
            // Each vein starts at a random x and z inside the 16-block chunk and at a height from
            // minHeight to maxHeight - 1, so with 0 and 64 that is 0 to 63. maxHeight must exceed
            // minHeight, or nextInt throws.
            generator.func_180709_b(world, random, new BlockPos(chunkX * 16 + random.nextInt(16), minHeight + random.nextInt(maxHeight - minHeight), chunkZ * 16 + random.nextInt(16)));
        }
    }
}
