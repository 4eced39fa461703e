// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

/** One channel of the integrated game: a message crosses as bytes to the other side's handler. */
public class SimpleNetworkWrapper {
    private final Map<Side, IMessageHandler<IMessage, IMessage>> handlers = new EnumMap<>(Side.class);

    /**
     * The message type and discriminator are ignored, so each side keeps one handler and a later
     * registration replaces the earlier one, where Forge dispatches by discriminator.
     */
    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        try {
            handlers.put(side, (IMessageHandler<IMessage, IMessage>) handler.newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public void sendToServer(IMessage message) {
        MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
        deliver(message, Side.SERVER, server.getPlayer(Minecraft.func_71410_x().field_71439_g.func_145782_y()));
    }

    public void sendTo(IMessage message, EntityPlayerMP player) {
        deliver(message, Side.CLIENT, player);
    }

    public void sendToAll(IMessage message) {
        for (EntityPlayerMP player : FMLCommonHandler.instance().getMinecraftServerInstance().players) {
            deliver(message, Side.CLIENT, player);
        }
    }

    /** The player is the server's player at the other end of the connection. */
    private void deliver(IMessage message, Side to, EntityPlayerMP player) {
        // The handler runs at once on the calling thread, where Forge runs it on a network thread.
        try {
            ByteBuf buf = Unpooled.buffer();
            message.toBytes(buf);
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            IMessage reply = handlers.get(to).onMessage(received, new MessageContext(player.field_71135_a, to));
            if (reply != null) {
                deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
