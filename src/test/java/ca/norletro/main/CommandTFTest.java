/*
 * Tests the tf command by typing command lines through InGame, then reading the chat output, the
 * model number stored in both the server and client player capabilities, and the armour worn. Each
 * test starts from InGame's reset, where the model is -1 and the armour slots are empty.
 */
package ca.norletro.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.Collections;

import org.junit.Test;

public class CommandTFTest extends InGame {
    @Test
    public void setmodelSetsTellsAndEquipsTheModel() {
        act("/tf setmodel starscream");
        assertTrue(printed("chat: Set player model to 'Starscream'"));
        assertEquals(0, cap(player()).getTFModel());
        // The client's capability must already agree after the single tick and frame that act runs
        // for this line.
        assertEquals(0, cap(client()).getTFModel());
        assertWears(player(), TransformerMod.starscreamWings, TransformerMod.starscreamBoosters);
    }

    @Test
    public void setmodelTakesAnyPartOfTheNameInAnyCase() {
        // The long name transformers works like tf, and THUNDER in capitals still matches the
        // model numbered 2.
        act("/transformers setmodel THUNDER");
        assertEquals(2, cap(player()).getTFModel());
        assertWears(player(), TransformerMod.tcWings, TransformerMod.tcBoosters);
        act("/tf setmodel egat");
        assertEquals(3, cap(player()).getTFModel());
        assertWears(player(), TransformerMod.megatronArmorChest, TransformerMod.megatronArmorFeet);
    }

    @Test
    public void setmodelNoneClearsTheModelEverywhere() {
        act("/tf setmodel skywarp", "/tf setmodel none");
        assertTrue(printed("chat: Set player model to 'none'"));
        assertEquals(-1, cap(player()).getTFModel());
        assertEquals(-1, cap(client()).getTFModel());
        // Slots 2 and 0 are the chest and feet slots that assertWears checks, so both pieces of
        // skywarp's set were taken off.
        assertTrue(player().field_71071_by.field_70460_b.get(2).func_190926_b());
        assertTrue(player().field_71071_by.field_70460_b.get(0).func_190926_b());
    }

    @Test
    public void withoutASubCommandOrAModelTheUsageIsShownInRed() {
        for (String line : new String[]{"/tf", "/tf bogus", "/tf setmodel"}) {
            act(line);
            // Each bad line must print the red usage exactly once. Clearing after each line stops
            // the counts from adding up across lines.
            assertEquals(1, Collections.frequency(standin.Start.LINES, "chat: " + ChatFormatting.RED + "Usage: transformers <cmd>"));
            standin.Start.LINES.clear();
        }
        assertEquals(-1, cap(player()).getTFModel());
    }

    @Test
    public void tabCompletionGivesTheSubCommandThenModelNames() {
        CommandTF command = new CommandTF();
        assertEquals(asList("setmodel"), command.func_184883_a(null, player(), new String[]{"set"}, null));
        assertEquals(asList("Starscream", "Skywarp", "Soundwave", "Shockwave"), command.func_184883_a(null, player(), new String[]{"setmodel", "s"}, null));
        // An unknown first word completes to nothing, even though "s" would match model names.
        assertEquals(Collections.emptyList(), command.func_184883_a(null, player(), new String[]{"other", "s"}, null));
    }
}
