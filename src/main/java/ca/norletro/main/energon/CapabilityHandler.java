/*
 * Listens for Forge's capability attach event on entities and adds a new
 * TransformerCapabilityProvider to players only. It acts only once it is registered on Forge's
 * event bus.
 */
package ca.norletro.main.energon;

import ca.norletro.main.TransformerMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Gives every player its own energon capability; other entities get none.
 */
public class CapabilityHandler {

	/**
	 * The key the provider is attached under, which must be unique on each entity.
	 */
	public static final ResourceLocation TRANSFORMER_CAP = new ResourceLocation(TransformerMod.MODID, "transformer_cap");

	@SubscribeEvent
	public void attachCapability(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof EntityPlayer) {
			event.addCapability(TRANSFORMER_CAP, new TransformerCapabilityProvider());
		}
	}
}
