/*
 * Handles toggles sent by a client on the server. Types 1, 2 and 3 set flight, invisibility or
 * transform mode on the sending player's capability. Types 0 and 4 are ignored. For type 3 it also
 * broadcasts a new type-3 message to all clients, carrying the sender's entity id, so other
 * clients can update that player. No reply is returned.
 */
package ca.norletro.main.networking;

import ca.norletro.main.energon.ITransformerCapability;
import ca.norletro.main.energon.TransformerCapabilityProvider;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import org.json.simple.JSONObject;

public class TransformerMessageHandler implements IMessageHandler<TransformerMessage, IMessage> {

    @Override
    public IMessage onMessage(TransformerMessage message, MessageContext ctx) {
        EntityPlayer serverPlayer = ctx.getServerHandler().field_147369_b;
        ITransformerCapability energon = serverPlayer.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);

        if (message.TYPE == 1) {
            energon.setFlightMode(Boolean.valueOf(message.getValue(1).toString()));
        }
        if (message.TYPE == 2) {
            energon.setInvisMode(Boolean.valueOf(message.getValue(2).toString()));
        }
        if (message.TYPE == 3) {
            energon.setTransformMode(Boolean.valueOf(message.getValue(3).toString()));
        }
        if (message.TYPE == 3) {
            // The message is rebuilt through JSON because the constructor only reads JSON. The key
            // "entityID" must match the key the constructor reads. Example: player id 17 switches
            // to false, and clients receive TYPE 3 with transformMode false and entityId 17.
            JSONObject tmpObj = new JSONObject();
            tmpObj.put("transformMode", Boolean.valueOf(message.getValue(3).toString()));
            tmpObj.put("entityID", Integer.valueOf(serverPlayer.func_145782_y()));
            TransformerModPacketHandler.INSTANCE.sendToAll(new TransformerMessage(3, tmpObj));
        }
        return null;
    }
}
