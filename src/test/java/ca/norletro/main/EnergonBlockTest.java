/*
 * Tests the energon block through scripted actions (placing it, opening it and charging it with
 * shards over ticks) and by calling its NBT and inventory methods directly. place puts the held
 * block at 1, 64, 0, the spot InGame's reset clears to air before each test.
 */
package ca.norletro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ca.norletro.main.blocks.EnergonTileEntity;
import ca.norletro.main.gui.ContainerEnergonTileEntity;
import ca.norletro.main.gui.GuiEnergonTileEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

import standin.Start;

public class EnergonBlockTest extends InGame {
    private static EnergonTileEntity place(String block) {
        act("hold " + block, "use");
        // If a different tile entity sits there the cast fails, and if there is none the result is
        // null.
        return (EnergonTileEntity) Start.server.world.func_175625_s(new BlockPos(1, 64, 0));
    }

    @Test
    public void rightClickOpensTheContainerAndTheScreen() {
        EnergonTileEntity te = place("energon_block");
        act("use");
        ContainerEnergonTileEntity container = (ContainerEnergonTileEntity) player().field_71070_bA;
        // 37 is the tile entity's 1 slot plus the player's 27 main and 9 hot-bar slots, matching
        // what the container constructor adds.
        assertEquals(37, container.field_75151_b.size());
        assertSame(te, container.field_75151_b.get(0).field_75224_c);
        assertSame(player().field_71071_by, container.field_75151_b.get(36).field_75224_c);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiEnergonTileEntity);
        assertTrue(printed("text \"Energon Block\""));
        assertTrue(printed("text \"0.0/1500\""));
    }

    @Test
    public void shardsChargeTheBlock150EachUpTo1500() {
        EnergonTileEntity te = place("dark_energon_block");
        te.func_70299_a(0, new ItemStack(TransformerMod.energonShardItem, 3));
        tick();
        tick();
        tick();
        // Three ticks use up three shards at 150 each: 3 × 150 = 450, and the slot ends empty.
        assertEquals(450, te.getEnergonLevel(), 0);
        assertTrue(te.func_191420_l());
        te.setEnergonLevel(1400);
        te.func_70299_a(0, new ItemStack(TransformerMod.darkEnergonShardItem, 1));
        tick();
        // From 1400 a shard would reach 1550, past the 1500 cap, so the level stays at 1400 and
        // the shard stays in the slot.
        assertEquals(1400, te.getEnergonLevel(), 0);
        assertEquals(1, te.func_70301_a(0).func_190916_E());
    }

    @Test
    public void levelAndSlotAreWrittenAndReadBack() {
        EnergonTileEntity te = new EnergonTileEntity();
        te.setEnergonLevel(600);
        te.func_70299_a(0, new ItemStack(TransformerMod.metalAlloyItem, 5));
        EnergonTileEntity read = new EnergonTileEntity();
        // Writes into a fresh compound and reads it into a second tile entity, so one round trip
        // covers both the level and the stack.
        read.func_145839_a(te.func_189515_b(new NBTTagCompound()));
        assertEquals(600, read.getEnergonLevel(), 0);
        assertSame(TransformerMod.metalAlloyItem, read.func_70301_a(0).func_77973_b());
        assertEquals(5, read.func_70301_a(0).func_190916_E());
    }

    @Test
    public void theInventoryOperationsWorkOnTheOneSlot() {
        EnergonTileEntity te = new EnergonTileEntity();
        te.func_70299_a(0, new ItemStack(TransformerMod.metalAlloyItem, 5));
        // Taking 2 of 5 leaves 3. Asking for 4 of those 3 then returns only 3 and empties the
        // slot.
        assertEquals(2, te.func_70298_a(0, 2).func_190916_E());
        assertEquals(3, te.getInventory().getStackInSlot(0).func_190916_E());
        assertEquals(3, te.func_70298_a(0, 4).func_190916_E());
        assertTrue(te.func_191420_l());
        te.func_70299_a(0, new ItemStack(TransformerMod.metalAlloyItem, 5));
        assertEquals(5, te.func_70304_b(0).func_190916_E());
        assertTrue(te.func_70301_a(0).func_190926_b());
        te.func_70299_a(0, new ItemStack(TransformerMod.metalAlloyItem, 5));
        te.func_174888_l();
        assertTrue(te.func_191420_l());
        // With just one slot, index 1 gives null rather than an empty stack.
        assertNull(te.func_70301_a(1));
    }
}
