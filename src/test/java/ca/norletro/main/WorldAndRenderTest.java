/*
 * Checks the ore generator and client drawing. It counts the two ore blocks the generator places
 * in a filled area, checks the HUD's energon text and colours, and checks which HUD bars vanish
 * for players with a model. It also checks which textures and parts are drawn for a transformed
 * player and a fusion blast. Drawing is judged from printed lines, which are cleared between
 * phases wherever earlier lines could hide a failure.
 */
package ca.norletro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ca.norletro.main.entity.EntityFusionBlast;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

import standin.Start;

public class WorldAndRenderTest extends InGame {
    /**
     * Fills x 16 to 31, z 0 to 15 and y 0 to 63 of a new world with the filler, runs the generator
     * with seed 3 for chunk 1,0, and returns the counts of ordinary and dark ore. The counting box
     * reaches one block past the filled area on every side and also covers x 0 to 15, so ore
     * placed outside the area is counted too.
     */
    private static int[] generate(int dimension, Block filler) {
        World world = new World(dimension);
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = 0; y < 64; y++) {
                    world.func_175656_a(new BlockPos(x + 16, y, z), filler.func_176223_P());
                }
            }
        }
        // Chunk x 1 spans blocks 16 to 31, exactly the filled columns. The fixed seed makes the
        // counts repeat from run to run.
        new TransformerWorldGenerator().generate(new Random(3), 1, 0, world, null, null);
        int[] ores = new int[2];
        for (int x = -1; x < 33; x++) {
            for (int z = -1; z < 17; z++) {
                for (int y = -1; y < 65; y++) {
                    Block block = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    ores[0] += block == TransformerMod.energonOre ? 1 : 0;
                    ores[1] += block == TransformerMod.darkEnergonOre ? 1 : 0;
                }
            }
        }
        return ores;
    }

    @Test
    public void oreAndFewerDarkOreReplaceStoneInOverworldChunksOnly() {
        int[] ores = generate(0, Blocks.field_150348_b);
        // Dimension 0 with this filler must give some dark ore and more ordinary ore than dark.
        assertTrue(ores[1] > 0);
        assertTrue(ores[0] > ores[1]);
        // Each generate call builds a fresh world, so both counts here come from separate runs.
        assertEquals(0, generate(-1, Blocks.field_150348_b)[0] + generate(-1, Blocks.field_150348_b)[1]);
        // Dimension -1, or another filler in dimension 0, must give no ore of either kind.
        assertEquals(0, generate(0, Blocks.field_150343_Z)[0] + generate(0, Blocks.field_150343_Z)[1]);
    }

    @Test
    public void theHudShowsEnergonAndAbilityInColour() {
        cap(client()).setEnergonLevel(750);
        tick();
        // Energon 750 shows as 30% in bold aqua, with the percentage in code e, which implies a
        // 100% mark of 2500 (750 / 2500 = 0.3).
        assertTrue(printed("text \"Energon: 30%\" at 2,2 [\u00a7l\u00a7bEnergon: \u00a7e30%]"));
        assertTrue(printed("text \"Ability: Enabled\" at 2,12"));
        // 700 gives 28% in code c and 1700 gives 68% in code a, so 30% falls in a different colour
        // band from 28%. The level is set on the server player and must reach the client's HUD
        // within one tick.
        for (String level : new String[]{"700 c28", "1700 a68"}) {
            // Lines are cleared so each pass sees only its own frame.
            Start.LINES.clear();
            cap(player()).setEnergonLevel(Float.parseFloat(level.split(" ")[0]));
            // Flight mode off on the client must switch the ability line to Disabled.
            cap(client()).setFlightMode(false);
            tick();
            assertTrue(printed("\u00a7bEnergon: \u00a7" + level.split(" ")[1] + "%]"));
            assertTrue(printed("text \"Ability: Disabled\""));
        }
    }

    @Test
    public void aPlayerWithAModelHasNoFoodOrAirBar() {
        tick();
        assertTrue(printed("FOOD bar drawn"));
        assertTrue(printed("AIR bar drawn"));
        Start.LINES.clear();
        act("/tf setmodel skywarp");
        // After setmodel skywarp neither bar may be drawn while the armour bar still is, so only
        // those two bars are cancelled.
        assertFalse(printed("FOOD bar drawn"));
        assertFalse(printed("AIR bar drawn"));
        assertTrue(printed("ARMOR bar drawn"));
    }

    @Test
    public void aTransformedPlayerIsDrawnAsTheJetWithoutAHand() {
        act("/tf setmodel starscream", "key 48");
        assertTrue(printed("texture transformer_mod:textures/entity/jet.png bound"));
        Start.LINES.clear();
        tick();
        // After clearing, a tick must bind the jet texture again while neither the normal player
        // drawing nor the hand appears.
        assertFalse(printed("player Player drawn"));
        assertFalse(printed("hand drawn"));
        assertTrue(printed("texture transformer_mod:textures/entity/jet.png bound"));
    }

    @Test
    public void aFusionBlastIsDrawnByRenderFusionBlast() {
        EntityFusionBlast blast = new EntityFusionBlast(Start.server.world);
        blast.func_70107_b(0.5, 200, 0.5);
        Start.server.world.func_72838_d(blast);
        tick();
        // After one tick the blast in the server world must be drawn by its own renderer, with its
        // own texture bound.
        assertTrue(printed("EntityFusionBlast drawn by RenderFusionBlast"));
        assertTrue(printed("texture transformer_mod:textures/entity/fusion_blast.png bound"));
    }
}
