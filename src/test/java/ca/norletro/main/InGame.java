/*
 * Shared base for the game tests. loadOnce loads TransformerMod into standin.Start only when no
 * server exists yet, so test classes in one run share one game. reset undoes what tests change:
 * the block at 1, 64, 0, non-player entities, capability fields, game mode, armour, the first main
 * slot, queued key presses, the open screen, the camera setting and the printed lines. act drives
 * the game line by line.
 */
package ca.norletro.main;

import static org.junit.Assert.assertEquals;

import ca.norletro.main.energon.ITransformerCapability;
import ca.norletro.main.energon.TransformerCapabilityProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;

import standin.Start;

/** The game as the start loads it, once for every test, with the player put back as new before each. */
public abstract class InGame {
    @BeforeClass
    public static void loadOnce() throws Exception {
        // Start.server is static, so later test classes skip a second load.
        if (Start.server == null) {
            Start.load(TransformerMod.class);
        }
    }

    public static EntityPlayerMP player() {
        return Start.server.players.get(0);
    }

    public static AbstractClientPlayer client() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    public static ITransformerCapability cap(EntityPlayer player) {
        return player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
    }

    /** Each line as the start takes it: the action, one tick and one frame. */
    public static void act(String... lines) {
        for (String line : lines) {
            Start.act(line);
            Start.tick();
            Minecraft.func_71410_x().func_71411_J();
        }
    }

    /** An empty line: one tick and one frame. */
    public static void tick() {
        act("");
    }

    public static boolean printed(String part) {
        // Any line printed since the last reset counts if it merely contains part, so a short part
        // can match unrelated lines.
        return Start.LINES.stream().anyMatch(line -> line.contains(part));
    }

    /** The chest and feet pieces, each with enchantments 10 and 71. */
    public static void assertWears(EntityPlayer player, Item chest, Item feet) {
        for (int slot : new int[]{0, 2}) {
            ItemStack stack = player.field_71071_by.field_70460_b.get(slot);
            assertEquals(slot == 2 ? chest : feet, stack.func_77973_b());
            // Both numbered entries are read from the stack's "ench" compound, and each must read
            // 1.
            assertEquals(1, stack.func_77978_p().func_74775_l("ench").func_74762_e("10"));
            assertEquals(1, stack.func_77978_p().func_74775_l("ench").func_74762_e("71"));
        }
    }

    @Before
    public void reset() {
        World world = Start.server.world;
        world.func_175656_a(new BlockPos(1, 64, 0), Blocks.field_150350_a.func_176223_P());
        // Entities that earlier tests spawned, such as blasts, are dropped on both sides. Players
        // stay because the helpers depend on them.
        world.field_72996_f.removeIf(entity -> !(entity instanceof EntityPlayer));
        client().field_70170_p.field_72996_f.removeIf(entity -> !(entity instanceof EntityPlayer));
        // Sharing one inventory object means the client reads exactly the stacks the server holds.
        client().field_71071_by = player().field_71071_by;
        for (EntityPlayer player : new EntityPlayer[]{player(), client()}) {
            ITransformerCapability cap = cap(player);
            // Other tests count from these values; for example, eating one shard takes 750 to 775
            // in ItemsTest.
            cap.setEnergonLevel(750);
            cap.setTFModel(-1);
            cap.setFlightMode(true);
            cap.setInvisMode(false);
            cap.setTransformMode(false);
            player.func_71033_a(GameType.SURVIVAL);
            player.field_70171_ac = false;
            player.func_70095_a(false);
        }
        for (int slot = 0; slot < 4; slot++) {
            player().field_71071_by.field_70460_b.set(slot, new ItemStack(Items.field_190931_a));
        }
        player().field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_190931_a));
        for (KeyBinding key : Minecraft.func_71410_x().field_71474_y.field_74324_K) {
            // Calls func_151468_f until it returns false for each binding, so a leftover press
            // cannot fire in the next test.
            while (key.func_151468_f()) {
                // a press that no test took
            }
        }
        TransformerMod.preChestSlot = new ItemStack(Items.field_190931_a);
        Minecraft.func_71410_x().field_71462_r = null;
        Minecraft.func_71410_x().field_71474_y.field_74320_O = 0;
        // Cleared last, so any output from the steps above stays out of what printed sees.
        Start.LINES.clear();
    }
}
