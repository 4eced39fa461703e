/*
 * Creates the "transformer_mod" channel. Constructing this class once registers TransformerMessage
 * with a server-side handler and a client-side handler, and that must happen before any message is
 * sent.
 */
package ca.norletro.main.networking;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class TransformerModPacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("transformer_mod");

    public TransformerModPacketHandler() {
        // Both registrations use discriminator 0 and the same message class. The Side argument
        // decides which handler receives the message.
        INSTANCE.registerMessage(TransformerMessageHandler.class, TransformerMessage.class, 0, Side.SERVER);
        INSTANCE.registerMessage(TransformerMessageClientHandler.class, TransformerMessage.class, 0, Side.CLIENT);
        System.out.println("Registered Networking - Transformer");
    }
}
