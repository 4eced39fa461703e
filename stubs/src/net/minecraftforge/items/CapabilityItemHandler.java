// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    public static final Capability<ItemStackHandler> ITEM_HANDLER_CAPABILITY = new Capability<>(null, () -> new ItemStackHandler(1));
}
