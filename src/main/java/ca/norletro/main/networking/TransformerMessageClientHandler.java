/*
 * Applies transformer updates from the server to client-side capabilities. For type 0 it sets the
 * energon level of the local player. For types 3 and 4 it finds a player entity by the message's
 * entityId through the local player's field_70170_p, then updates that player's transform mode or
 * model. Every exception, including a failed EntityPlayer cast or a null capability, is caught and
 * dropped. The handler never returns a reply.
 */
package ca.norletro.main.networking;

import ca.norletro.main.TransformerMod;
import ca.norletro.main.energon.ITransformerCapability;
import ca.norletro.main.energon.TransformerCapabilityProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayerOld;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class TransformerMessageClientHandler implements IMessageHandler<TransformerMessage, IMessage> {

    @Override
    public IMessage onMessage(TransformerMessage message, MessageContext ctx) {
        try {
            if (message.TYPE == 0) {
                EntityPlayer player = TransformerMod.proxy.getPlayerEntity(ctx);
                ITransformerCapability capability = player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
                capability.setEnergonLevel(Float.valueOf(message.getValue(0).toString()));
            }
            // This lookup runs for every type, including type 0, whose entityId stays -1. If it
            // fails, the catch ends the method quietly.
            EntityPlayer target = (EntityPlayer)TransformerMod.proxy.getPlayerEntity(ctx).field_70170_p.func_73045_a(Integer.valueOf(message.getValue(5).toString()));
            ITransformerCapability targetCapability = target.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
            if (message.TYPE == 4) {
                targetCapability.setTFModel(Integer.valueOf(message.getValue(4).toString()));
            }
            if (message.TYPE == 3) {
                System.out.println(message.getValue(3));
                // Transform mode is applied only when the id differs from the local player's own
                // func_145782_y(). The local player's own state is left as it is.
                if (Integer.valueOf(message.getValue(5).toString()).intValue() != Minecraft.func_71410_x().field_71439_g.func_145782_y()) {
                    targetCapability.setTransformMode(Boolean.valueOf(message.getValue(3).toString()));
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Passes the location "skins/<model>" and the model number to getTFSkin. It then returns a new
     * ResourceLocation with the same path. Example: model 2 gives "skins/2".
     */
    public ResourceLocation getLocationSkin(EntityPlayer player)
    {
        ITransformerCapability transformerCapability = player.getCapability(TransformerCapabilityProvider.TRANSFORMER_CAP, null);
        AbstractClientPlayerOld.getTFSkin(new ResourceLocation("skins/" + transformerCapability.getTFModel()), transformerCapability.getTFModel());
        return new ResourceLocation("skins/" + transformerCapability.getTFModel());
    }
}
