/*
 * Tests the mod's items, partly through scripted actions and partly by calling item methods
 * directly. The checks cover energon levels, capability flags, potion effects, fall distance,
 * tooltips, armour models, ore drops, recipes and registration. Tests rely on InGame's reset to
 * begin each one at 750 energon, with no model and in survival mode. tooltip collects the lines an
 * item adds for a fresh one-item stack.
 */
package ca.norletro.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ca.norletro.main.models.ModelBooster;
import ca.norletro.main.models.ModelWing;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class ItemsTest extends InGame {
    private static List<String> tooltip(Item item) {
        List<String> lines = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), player(), lines, false);
        return lines;
    }

    @Test
    public void theActionKeyTogglesFlightOnSeekerPiecesAndInvisibilityOnShockwaves() {
        // 47 is the code LoadTest finds for Toggles Action Mode. With the thunder model, one press
        // turns flight off from reset's true.
        act("/tf setmodel thunder", "key 47");
        assertFalse(cap(client()).getFlightMode());
        assertFalse(cap(player()).getFlightMode());
        act("/tf setmodel shockwave", "key 47");
        // With shockwave the same key turns invisibility on instead, starting from reset's false,
        // and both players agree.
        assertTrue(cap(client()).getInvisMode());
        assertTrue(cap(player()).getInvisMode());
    }

    @Test
    public void megatronsChestGivesNightVisionAndBoostersCancelFalls() {
        act("/tf setmodel megatron");
        assertTrue(player().func_70644_a(Potion.func_188412_a(16)));
        player().field_70143_R = 5;
        tick();
        // With megatron's set worn, field_70143_R set to 5 is still 5 after a tick. With
        // starscream's boosters it drops to 0 within one tick.
        assertEquals(5, player().field_70143_R, 0);
        act("/tf setmodel starscream");
        player().field_70143_R = 5;
        tick();
        assertEquals(0, player().field_70143_R, 0);
    }

    @Test
    public void armorTooltipsRepairDropsAndModels() {
        // Wings and shockwave's chest add a two-line tooltip with their energon cost, while
        // boosters add none.
        assertEquals(asList("-= Flight =-", "Energon Required: 0.2/t"), tooltip(TransformerMod.starscreamWings));
        assertEquals(asList("-= Invisibility =-", "Energon Required: 0.4/t"), tooltip(TransformerMod.shockwaveArmorChest));
        assertEquals(asList(), tooltip(TransformerMod.starscreamBoosters));
        assertTrue(TransformerMod.tcWings.func_82789_a(null, new ItemStack(TransformerMod.energonShardItem)));
        assertFalse(TransformerMod.tcWings.func_82789_a(null, new ItemStack(TransformerMod.darkEnergonShardItem)));
        // A false answer refuses the drop, so the wings stay with the player.
        assertFalse(TransformerMod.tcWings.onDroppedByPlayer(new ItemStack(TransformerMod.tcWings), player()));
        ModelWing wing = (ModelWing) TransformerMod.skywarpWings.getArmorModel(player(), new ItemStack(TransformerMod.skywarpWings), EntityEquipmentSlot.CHEST, null);
        ModelBooster booster = (ModelBooster) TransformerMod.skywarpBoosters.getArmorModel(player(), new ItemStack(TransformerMod.skywarpBoosters), EntityEquipmentSlot.FEET, null);
        // Both models carry the name of the skywarp set, and ModelBooster builds its texture path
        // from that name.
        assertEquals("skywarp", wing.seekerName);
        assertEquals("skywarp", booster.seekerName);
        assertNull(TransformerMod.megatronArmorChest.getArmorModel(player(), new ItemStack(TransformerMod.megatronArmorChest), EntityEquipmentSlot.CHEST, null));
        act("/tf setmodel skywarp");
        assertTrue(printed("CHEST piece drawn with ModelWing"));
        assertTrue(printed("FEET piece drawn with ModelBooster"));
    }

    @Test
    public void eatingAShardAdds25AndTellsTheClient() {
        act("hold energon_shard", "use");
        // One shard from 750 gives 775, a gain of 25. The client must match the server within 0.1.
        assertEquals(775, cap(player()).getEnergon(), 0.2);
        assertEquals(cap(player()).getEnergon(), cap(client()).getEnergon(), 0.1);
        assertTrue(player().func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
    }

    @Test
    public void shardsInBulkWhileSneakingAndTheLimits() {
        player().field_71071_by.field_70462_a.set(0, new ItemStack(TransformerMod.energonShardItem, 20));
        player().func_70095_a(true);
        // Sneaking eats shards in bulk: 10 of the 20 go, and 750 + 10 × 25 = 1000.
        act("use");
        assertEquals(1000, cap(player()).getEnergon(), 0.2);
        assertEquals(10, player().func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        cap(player()).setEnergonLevel(2400);
        player().field_71071_by.field_70462_a.set(0, new ItemStack(TransformerMod.energonShardItem, 20));
        // From 2400 the bulk use stops at 2500 rather than going past it.
        act("use");
        assertEquals(2500, cap(player()).getEnergon(), 0.2);
        cap(player()).setEnergonLevel(2475);
        // Sneaking is still on here, and with 2475 stored the direct right-click call answers
        // FAIL.
        assertSame(EnumActionResult.FAIL, TransformerMod.energonShardItem.func_77659_a(player().field_70170_p, player(), EnumHand.MAIN_HAND).func_188397_a());
        player().func_70095_a(false);
        cap(player()).setEnergonLevel(2470);
        // Calling func_77654_b directly from 2470 adds exactly one shard's 25, giving 2495, hence
        // the zero tolerance.
        TransformerMod.energonShardItem.func_77654_b(player().func_184586_b(EnumHand.MAIN_HAND), player().field_70170_p, player());
        assertEquals(2495, cap(player()).getEnergon(), 0);
    }

    @Test
    public void theFusionCannonFiresFor150AndShowsTheLevel() {
        player().func_71033_a(GameType.CREATIVE);
        act("hold fusion_cannon", "use");
        assertTrue(printed("spawned EntityFusionBlast in the server world"));
        assertTrue(printed("status line: \u00a7bEnergon: \u00a76\u00a7l600/2500"));
        assertTrue(printed("explosion of 4.75"));
        assertEquals(600, cap(player()).getEnergon(), 0);
        cap(player()).setEnergonLevel(100);
        // Clearing here means the checks below see only the second shot's output.
        standin.Start.LINES.clear();
        act("use");
        assertFalse(printed("spawned EntityFusionBlast"));
        // At 100, below the 150 a shot costs, no blast spawns and the status line carries a
        // different formatting code before the number.
        assertTrue(printed("status line: \u00a7bEnergon: \u00a7c\u00a7l100/2500"));
        assertEquals(asList("Energon Required: 150"), tooltip(TransformerMod.fusionCannon));
    }

    @Test
    public void oresDropOneToFiveShardsOfTheirKind() {
        assertSame(TransformerMod.energonShardItem, TransformerMod.energonOre.func_180660_a(null, new Random(), 0));
        assertSame(TransformerMod.darkEnergonShardItem, TransformerMod.darkEnergonOre.func_180660_a(null, new Random(), 0));
        // A fixed seed makes the 200 draws repeatable. min and max start at opposite ends of 1 to
        // 5, so the first draws move them.
        Random random = new Random(1);
        int min = 5;
        int max = 1;
        for (int i = 0; i < 200; i++) {
            int count = TransformerMod.energonOre.func_149745_a(random);
            min = Math.min(min, count);
            max = Math.max(max, count);
        }
        assertEquals(1, min);
        // Both ends must be reached, and any count outside 1 to 5 would also fail one of these
        // checks.
        assertEquals(5, max);
    }

    @Test
    public void recipesGiveTheRegisteredItems() {
        List<String> outputs = new ArrayList<>();
        // Element 0 of each recipe entry is its output stack, and it must be the very item
        // registered under that name.
        for (Object[] recipe : GameRegistry.RECIPES) {
            ItemStack output = (ItemStack) recipe[0];
            assertSame(output.func_77973_b(), GameRegistry.ITEMS.get(output.func_77973_b().getRegistryName().toString()));
            outputs.add(output.func_190916_E() + " " + output.func_77973_b().getRegistryName());
        }
        assertEquals(asList("2 transformer_mod:metal_alloy", "1 transformer_mod:energon_block", "1 transformer_mod:dark_energon_block", "2 transformer_mod:dark_energon_dust", "1 transformer_mod:dark_star_sabre", "4 transformer_mod:energon_shard"), outputs);
        assertEquals("STAR_SABRE", ((ItemSword) TransformerMod.darkStarSabreItem).func_150932_j());
    }

    @Test
    public void otherItems() {
        assertSame(TransformerMod.blaster, GameRegistry.ITEMS.get("transformer_mod:blaster"));
        assertSame(TransformerMod.tabTransformerMod, TransformerMod.blaster.func_77640_w());
        // Cybermatter sits in CreativeTabs.field_78035_l instead of the mod's own tab.
        assertSame(CreativeTabs.field_78035_l, TransformerMod.cybermatterItem.func_77640_w());
        act("hold dark_energon_dust", "use");
        assertTrue(printed("right-click on the client: FAIL"));
        assertTrue(printed("right-click on the server: SUCCESS"));
    }
}
