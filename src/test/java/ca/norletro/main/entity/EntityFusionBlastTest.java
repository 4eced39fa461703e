/*
 * Checks that a fusion blast ignores a hit on a player, but on hitting any other entity it is
 * marked dead and logs an explosion of strength 4.75.
 */
package ca.norletro.main.entity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ca.norletro.main.InGame;

import net.minecraft.util.math.RayTraceResult;

import org.junit.Test;

import standin.Start;

public class EntityFusionBlastTest extends InGame {
    @Test
    public void theBlastExplodesOnAnythingButAPlayer() {
        EntityFusionBlast blast = new EntityFusionBlast(Start.server.world);
        blast.func_70184_a(new RayTraceResult(player()));
        assertFalse(blast.field_70128_L);
        assertFalse(printed("explosion"));
        blast.func_70184_a(new RayTraceResult(new EntityFusionBlast(Start.server.world)));
        assertTrue(blast.field_70128_L);
        assertTrue(printed("explosion of 4.75"));
    }
}
