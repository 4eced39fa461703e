/*
 * Exercises the per-tick rules for transformer players. These cover energon drain at its several
 * rates, the penalty at zero energon, and upkeep of the two values for players with a model. They
 * also cover invisibility and flight costs, the transform key, and the client's eye height and
 * skin. Each test changes the server or client player directly, advances with tick() and then
 * reads the capability, player fields or printed log lines.
 */
package ca.norletro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.GameType;

import org.junit.Test;

/** Both players tick START and END, so each rule of the player tick runs twice a tick. */
public class TickHandlerTest extends InGame {
    @Test
    public void energonDrainsExceptInCreativeAndSpectatorAndTwiceInWater() {
        tick();
        // One dry tick costs 0.05, and the client copy must already equal the server value after
        // that same tick.
        assertEquals(750 - 0.05, cap(player()).getEnergon(), 1e-3);
        assertEquals(cap(player()).getEnergon(), cap(client()).getEnergon(), 0);
        player().field_70171_ac = true;
        tick();
        // In water the tick costs 0.10, double the dry rate, so the total drop from 750 is 0.05 +
        // 0.10 = 0.15.
        assertEquals(750 - 0.15, cap(player()).getEnergon(), 1e-3);
        for (GameType type : new GameType[]{GameType.CREATIVE, GameType.SPECTATOR}) {
            player().func_71033_a(type);
            tick();
            // Neither mode may cost anything, so the total must stay at 0.15 below 750 after a
            // tick in each.
            assertEquals(750 - 0.15, cap(player()).getEnergon(), 1e-3);
        }
    }

    @Test
    public void atZeroEnergonThePlayerTakesDamageAndNausea() {
        // At zero energon one tick must lower the value read first by exactly 1 and apply potion
        // id 9, while energon stays at 0 instead of going negative.
        cap(player()).setEnergonLevel(0);
        float health = player().func_110143_aJ();
        tick();
        assertEquals(health - 1, player().func_110143_aJ(), 0);
        assertTrue(player().func_70644_a(Potion.func_188412_a(9)));
        assertEquals(0, cap(player()).getEnergon(), 0);
    }

    @Test
    public void aPlayerWithAModelIsKeptFedAndGivenAir() {
        player().func_71024_bL().func_75114_a(3);
        player().func_70050_g(5);
        player().field_70171_ac = true;
        tick();
        // Without a model, the value set to 3 must be untouched by a tick even though the player
        // is in water.
        assertEquals(3, player().func_71024_bL().func_75116_a());
        act("/tf setmodel megatron");
        // The checks follow the command with no explicit tick: the value set to 3 must now read 20
        // and the one set to 5 must read 300.
        assertEquals(20, player().func_71024_bL().func_75116_a());
        assertEquals(300, player().func_70086_ai());
    }

    @Test
    public void shockwaveInvisibilityDrainsMoreAndIsShown() {
        act("/tf setmodel shockwave");
        cap(player()).setInvisMode(true);
        float energon = cap(player()).getEnergon();
        tick();
        assertTrue(player().func_70644_a(Potion.func_188412_a(14)));
        // Invisible as shockwave, a tick costs 0.85, which is 0.80 above the 0.05 measured with
        // invisibility off below. Potion id 14 and a status line must also appear.
        assertEquals(energon - 0.85, cap(player()).getEnergon(), 1e-3);
        assertTrue(printed("status line: "));
        cap(player()).setInvisMode(false);
        energon = cap(player()).getEnergon();
        tick();
        assertEquals(energon - 0.05, cap(player()).getEnergon(), 1e-3);
    }

    @Test
    public void seekerWingsLetThePlayerFlyWhileEnergonLasts() {
        act("/tf setmodel starscream");
        // Choosing the model alone must grant this flag, before any tick.
        assertTrue(player().field_71075_bZ.field_75101_c);
        assertTrue(printed("status line: "));
        player().field_71075_bZ.field_75100_b = true;
        float energon = cap(player()).getEnergon();
        tick();
        // Flying costs 0.45 per tick, 0.40 more than the idle 0.05.
        assertEquals(energon - 0.45, cap(player()).getEnergon(), 1e-3);
        cap(player()).setEnergonLevel(0);
        // With energon at 0, this tick must clear both the ability and the flying flag.
        tick();
        assertFalse(player().field_71075_bZ.field_75101_c);
        assertFalse(player().field_71075_bZ.field_75100_b);
    }

    @Test
    public void flightIsTakenAwayWithTheWingsOrTheModeButCreativeKeepsIt() {
        act("/tf setmodel skywarp");
        // Replacing what sits in slot 2 must remove the ability on the next tick. Running setmodel
        // again puts the pieces back, so the flight-mode check that follows starts from a full
        // set.
        player().field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_190931_a));
        tick();
        assertFalse(player().field_71075_bZ.field_75101_c);
        act("/tf setmodel skywarp");
        cap(player()).setFlightMode(false);
        tick();
        assertFalse(player().field_71075_bZ.field_75101_c);
        player().func_71033_a(GameType.CREATIVE);
        // Creative mode must restore the ability even though flight mode is still off.
        tick();
        assertTrue(player().field_71075_bZ.field_75101_c);
    }

    @Test
    public void transformKeyTogglesTheModeTellsTheServerAndPlaysTheSound() {
        // Key code 48 toggles transform mode on the client, and that same act must already have
        // updated the server copy.
        act("key 48");
        assertTrue(cap(client()).getTransformMode());
        assertTrue(cap(player()).getTransformMode());
        assertTrue(printed("sound transformer_mod:transform_down"));
        act("key 48");
        assertFalse(cap(client()).getTransformMode());
        // The sound differs by direction: transform_down when entering the mode and transform_up
        // when leaving it.
        assertTrue(printed("sound transformer_mod:transform_up"));
    }

    @Test
    public void aTransformedClientLowersItsEyesByModelAndView() {
        cap(client()).setTransformMode(true);
        cap(client()).setTFModel(1);
        tick();
        // The eye height depends on the model: model 1 gives 0.3 and model 3 gives 0.5.
        assertEquals(0.3F, client().eyeHeight, 0);
        cap(client()).setTFModel(3);
        tick();
        assertEquals(0.5F, client().eyeHeight, 0);
        // With this view setting at 1, model 3 rises to 1.2, and leaving transform mode restores
        // 1.62.
        net.minecraft.client.Minecraft.func_71410_x().field_71474_y.field_74320_O = 1;
        tick();
        assertEquals(1.2F, client().eyeHeight, 0);
        cap(client()).setTransformMode(false);
        tick();
        assertEquals(1.62F, client().eyeHeight, 0);
    }

    @Test
    public void theClientSkinIsTheModelsOrTheAccounts() {
        cap(client()).setTFModel(2);
        tick();
        // Model 2 must give a skin at skins/2, and model -1 must fall back to the location built
        // from the account name, here Player.
        assertEquals("minecraft:skins/2", client().func_110306_p().toString());
        cap(client()).setTFModel(-1);
        tick();
        assertEquals("minecraft:skins/Player", client().func_110306_p().toString());
    }
}
