// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/** The registries, keyed by registry name; each recipe is kept as given: {output, inputs}. */
public class GameRegistry {
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<>();
    public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();
    public static final List<Object[]> RECIPES = new ArrayList<>();
    public static final Map<Block, ItemStack> SMELTING = new LinkedHashMap<>();
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<>();

    public static <K extends IForgeRegistryEntry.Impl> K register(K entry) {
        if (entry instanceof Item) {
            ITEMS.put(entry.getRegistryName().toString(), (Item) entry);
        } else {
            BLOCKS.put(entry.getRegistryName().toString(), (Block) entry);
        }
        return entry;
    }

    public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
        TILE_ENTITIES.put(id, type);
    }

    public static void addRecipe(ItemStack output, Object... inputs) {
        RECIPES.add(new Object[]{output, inputs});
    }

    public static void addShapedRecipe(ItemStack output, Object... inputs) {
        addRecipe(output, inputs);
    }

    public static void addShapelessRecipe(ItemStack output, Object... inputs) {
        addRecipe(output, inputs);
    }

    /**
     * xp is dropped; Forge stores it with the furnace recipe.
     */
    public static void addSmelting(Block input, ItemStack output, float xp) {
        SMELTING.put(input, output);
    }

    /**
     * weight is ignored and generators run in registration order; Forge sorts them by weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
        WORLD_GENERATORS.add(generator);
    }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        for (IWorldGenerator generator : WORLD_GENERATORS) {
            // Seeded from the chunk coordinates alone, anew for each generator; Forge also mixes
            // in the world seed.
            generator.generate(new Random(chunkX * 341873128712L + chunkZ * 132897987541L), chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
