/*
 * Checks how the transformer capability rides on players. It covers the starting values on a fresh
 * server player, and that a fusion blast entity carries none. It covers the capability's trip
 * through the player's saved NBT, the model and its worn pieces coming back after each death, and
 * a joining player's model reaching the client. Each test works on the shared server world through
 * inherited helpers, and reads the capability with cap on the live player, a reloaded copy or the
 * client player.
 */
package ca.norletro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ca.norletro.main.energon.ITransformerCapability;
import ca.norletro.main.energon.TransformerCapabilityProvider;
import ca.norletro.main.entity.EntityFusionBlast;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.PlayerEvent.PlayerLoggedInEvent;

import org.junit.Test;

import standin.Start;

public class PlayerTest extends InGame {
    @Test
    public void aNewPlayerHasTheEnergonCapabilityAndABlastHasNone() {
        // A new player is built from the live player's profile, so the values checked are the
        // capability's defaults rather than anything the live player has picked up.
        ITransformerCapability cap = cap(new EntityPlayerMP(Start.server.world, player().func_146103_bH()));
        assertEquals(750, cap.getEnergon(), 0);
        assertTrue(cap.getFlightMode());
        assertFalse(cap.getInvisMode());
        // -1 means no model, the same value that setmodel none leaves after a respawn in the death
        // test.
        assertEquals(-1, cap.getTFModel());
        // The blast must answer null for the capability, so the capability is not attached to this
        // entity type.
        assertNull(new EntityFusionBlast(Start.server.world).getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null));
    }

    @Test
    public void theCapabilityIsWrittenWithThePlayersDataAndReadBack() {
        // The skywarp model is expected to be stored as 1, which the reloaded copy must report
        // below.
        act("/tf setmodel skywarp");
        cap(player()).setInvisMode(true);
        cap(player()).setFlightMode(false);
        // The copy is filled from the tag the live player writes, so every capability value
        // checked below must be part of that tag.
        EntityPlayerMP loaded = new EntityPlayerMP(Start.server.world, player().func_146103_bH());
        loaded.func_70020_e(player().func_189511_e(new NBTTagCompound()));
        assertEquals(1, cap(loaded).getTFModel());
        // Energon is compared with the live value rather than 750, since it need not still be the
        // default here.
        assertEquals(cap(player()).getEnergon(), cap(loaded).getEnergon(), 0);
        assertTrue(cap(loaded).getInvisMode());
        assertFalse(cap(loaded).getFlightMode());
    }

    @Test
    public void afterADeathThePlayerKeepsTheModelAndWearsItsPiecesAgain() {
        // Each model is set before its own death, so every respawn must restore the pieces of the
        // model chosen last.
        act("/tf setmodel skywarp");
        die();
        assertEquals(1, cap(player()).getTFModel());
        assertWears(player(), TransformerMod.skywarpWings, TransformerMod.skywarpBoosters);
        act("/tf setmodel shockwave");
        die();
        assertWears(player(), TransformerMod.shockwaveArmorChest, TransformerMod.shockwaveArmorFeet);
        act("/tf setmodel soundwave");
        die();
        assertWears(player(), TransformerMod.soundwaveArmorChest, TransformerMod.soundwaveArmorFeet);
        act("/tf setmodel none");
        die();
        assertEquals(-1, cap(player()).getTFModel());
        // With no model nothing is put back, so slots 2 and 0 must be empty after the respawn.
        assertTrue(player().field_71071_by.field_70460_b.get(2).func_190926_b());
        assertTrue(player().field_71071_by.field_70460_b.get(0).func_190926_b());
        EntityPlayerMP moved = new EntityPlayerMP(Start.server.world, player().func_146103_bH());
        moved.field_71071_by.field_70460_b.set(2, new ItemStack(TransformerMod.metalAlloyItem));
        // The old player has no model and the clone is marked as not caused by death, so the item
        // already in the new player's slot 2 must survive the event.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(moved, player(), false));
        assertSame(TransformerMod.metalAlloyItem, moved.field_71071_by.field_70460_b.get(2).func_77973_b());
    }

    /**
     * Damages the current player and ticks once, then requires player() to return a different
     * object, proving a respawn happened. Callers must fetch player() again afterwards rather than
     * keep the old reference.
     */
    private static void die() {
        EntityPlayerMP dead = player();
        dead.func_70097_a(DamageSource.field_76366_f, 100);
        // The tick gives the server the chance to process the death and respawn before the
        // identity check.
        tick();
        assertFalse(dead == player());
    }

    @Test
    public void everyClientLearnsTheModelOfAJoiningPlayer() {
        cap(player()).setTFModel(3);
        // Model 3 is set on the server player only, and no tick follows, so posting the login
        // event alone must carry it to the client's copy.
        FMLCommonHandler.instance().bus().post(new PlayerLoggedInEvent(player()));
        assertEquals(3, cap(client()).getTFModel());
    }
}
