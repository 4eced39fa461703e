/*
 * Covers the mod's network message. It checks a round trip through a Netty buffer, and how each
 * message type is applied when sent to the server, to one client or to all clients. The helper
 * message builds a TransformerMessage from a type number and a JSON object holding one named value
 * plus the entityID key. The keys used pair types 0 to 4 with energon, flight mode, invisibility,
 * transform mode and model.
 */
package ca.norletro.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ca.norletro.main.networking.TransformerMessage;
import ca.norletro.main.networking.TransformerModPacketHandler;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.entity.AbstractClientPlayer;

import org.json.simple.JSONObject;
import org.junit.Test;

public class TransformerMessageTest extends InGame {
    private static TransformerMessage message(int type, String key, Object value, Object entityId) {
        JSONObject values = new JSONObject();
        values.put(key, value);
        values.put("entityID", entityId);
        return new TransformerMessage(type, values);
    }

    @Test
    public void aMessageSurvivesTheTripThroughBytes() {
        // The three messages mix a float, an int and a boolean with different entity ids, and each
        // must come back with the same TYPE and the same getValue for indexes 0 to 5.
        for (TransformerMessage sent : new TransformerMessage[]{message(0, "energonLevel", 12.5F, 0), message(4, "tfModel", 3, 7), message(3, "transformMode", false, 9)}) {
            ByteBuf buf = Unpooled.buffer();
            sent.toBytes(buf);
            TransformerMessage received = new TransformerMessage();
            // A Netty buffer keeps separate read and write positions, so reading starts at the
            // first byte toBytes wrote.
            received.fromBytes(buf);
            assertEquals(sent.TYPE, received.TYPE);
            for (int value = 0; value <= 5; value++) {
                assertEquals(sent.getValue(value), received.getValue(value));
            }
        }
    }

    @Test
    public void theServerAppliesFlightInvisibilityAndTransformMode() {
        TransformerModPacketHandler.INSTANCE.sendToServer(message(1, "flightMode", false, 0));
        // Each check comes straight after the send, so the server must have applied the message
        // before sendToServer returns here.
        assertFalse(cap(player()).getFlightMode());
        TransformerModPacketHandler.INSTANCE.sendToServer(message(2, "invisMode", true, 0));
        assertTrue(cap(player()).getInvisMode());
        TransformerModPacketHandler.INSTANCE.sendToServer(message(3, "transformMode", true, 0));
        assertTrue(cap(player()).getTransformMode());
    }

    @Test
    public void theClientAppliesItsEnergonAPlayersModelAndAnotherPlayersTransformMode() {
        TransformerModPacketHandler.INSTANCE.sendTo(message(0, "energonLevel", 123F, 0), player());
        // Energon sent to the server player must land on the client player.
        assertEquals(123F, cap(client()).getEnergon(), 0);
        AbstractClientPlayer other = new AbstractClientPlayer(client().field_70170_p, player().func_146103_bH());
        client().field_70170_p.func_72838_d(other);
        TransformerModPacketHandler.INSTANCE.sendToAll(message(4, "tfModel", 5, other.func_145782_y()));
        // Model and transform-mode messages must apply to the entity whose id they carry, here the
        // extra player added to the client world.
        assertEquals(5, cap(other).getTFModel());
        TransformerModPacketHandler.INSTANCE.sendToAll(message(3, "transformMode", true, other.func_145782_y()));
        assertTrue(cap(other).getTransformMode());
        TransformerModPacketHandler.INSTANCE.sendToAll(message(3, "transformMode", true, client().func_145782_y()));
        // The same transform-mode message aimed at the client player's own id must leave it false,
        // so the client keeps its own mode.
        assertFalse(cap(client()).getTransformMode());
        // The extra player is removed so that later tests see the client world without it.
        client().field_70170_p.field_72996_f.remove(other);
    }
}
