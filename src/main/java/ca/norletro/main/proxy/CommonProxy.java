/*
 * Default proxy for the server side. The render hooks do nothing, the six model fields are never
 * assigned, getSeekerWing returns null, and getPlayerEntity returns the player from the server
 * network handler. ClientProxy overrides the client-specific parts.
 */
package ca.norletro.main.proxy;

import ca.norletro.main.models.ModelWing;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CommonProxy {
    public ModelBiped STARSCREAM_WING;
    public ModelBiped SKYWARP_WING;
    public ModelBiped TC_WING;
    public ModelBiped STARSCREAM_BOOSTER;
    public ModelBiped SKYWARP_BOOSTER;
    public ModelBiped TC_BOOSTER;

    public void registerRenders() {
        // NO OP
    }

    public ModelWing getSeekerWing() {
        return null;
    }

    /**
     * Requires a context from a message received on the server, where getServerHandler applies.
     */
    public EntityPlayer getPlayerEntity(MessageContext ctx) {
        return ctx.getServerHandler().field_147369_b;
    }

    public void registerItemRender(Item item, String itemName) {
        // NO OP
    }
}
