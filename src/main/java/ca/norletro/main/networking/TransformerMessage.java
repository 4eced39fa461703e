/*
 * A network message that carries one transformer setting, chosen by TYPE: 0 energon level, 1
 * flight mode, 2 invisibility, 3 transform mode with an entity id, 4 model number with an entity
 * id. The sender builds it from a JSON object. toBytes and fromBytes always move every field in
 * one fixed order, whatever the TYPE. The receiving handlers then read TYPE and pull the matching
 * field through getValue. Fields that a type does not set keep their defaults: true, -1 or 0.
 */
package ca.norletro.main.networking;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

import org.json.simple.JSONObject;

public class TransformerMessage implements IMessage {

    /**
     * Forge's channel creates incoming messages through this no-argument constructor, then fills
     * them with fromBytes.
     */
    public TransformerMessage() {}

    public int TYPE = 0;

    private boolean flightMode = true;

    private boolean invisMode = true;

    private boolean transformMode = true;

    private int tfModel = -1;

    private float energonLevel = 0;

    private int entityId = -1;

    /**
     * Only the keys for the given type are read, and each value is parsed from its toString(), so
     * a Boolean, a number or a string all work. A missing key throws a NullPointerException. An
     * unknown type leaves every field at its default. Example: type 3 with {"transformMode":
     * false, "entityID": 42} gives transformMode false and entityId 42.
     */
    public TransformerMessage(int type, JSONObject tmpObj) {
        TYPE = type;
        switch (type) {
            case (0):
                energonLevel = Float.valueOf(tmpObj.get("energonLevel").toString());
                break;
            case (1):
                flightMode = Boolean.valueOf(tmpObj.get("flightMode").toString());
                break;
            case (2):
                invisMode = Boolean.valueOf(tmpObj.get("invisMode").toString());
                break;
            case (3):
                transformMode = Boolean.valueOf(tmpObj.get("transformMode").toString());
                entityId = Integer.valueOf(tmpObj.get("entityID").toString());
                break;
            case (4):
                tfModel = Integer.valueOf(tmpObj.get("tfModel").toString());
                entityId = Integer.valueOf(tmpObj.get("entityID").toString());
                break;
        }
    }

    /**
     * The index is not the same set as the message types: 5 returns entityId, which no message
     * type names. Values come back boxed, and an unknown index returns null.
     */
    public Object getValue(int TYPE) {
        switch (TYPE) {
            case (0):
                return energonLevel;
            case (1):
                return flightMode;
            case (2):
                return invisMode;
            case (3):
                return transformMode;
            case (4):
                return tfModel;
            case (5):
                return entityId;
        }
        return null;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Writes 19 bytes (4+4+1+1+1+4+4), in the exact order fromBytes reads them back.
        buf.writeInt(TYPE);
        buf.writeFloat(energonLevel);
        buf.writeBoolean(flightMode);
        buf.writeBoolean(invisMode);
        buf.writeBoolean(transformMode);
        buf.writeInt(tfModel);
        buf.writeInt(entityId);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        TYPE = buf.readInt();
        energonLevel = buf.readFloat();
        flightMode = buf.readBoolean();
        invisMode = buf.readBoolean();
        transformMode = buf.readBoolean();
        tfModel = buf.readInt();
        entityId = buf.readInt();
    }
}
