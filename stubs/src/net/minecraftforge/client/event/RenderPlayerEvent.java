// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class RenderPlayerEvent extends PlayerEvent {
    private final double x;
    private final double y;
    private final double z;

    /**
     * No renderer or partial tick is carried here, though the game's event provides both.
     */
    public RenderPlayerEvent(EntityPlayer player, double x, double y, double z) {
        super(player);
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public static class Pre extends RenderPlayerEvent {
        public Pre(EntityPlayer player, double x, double y, double z) {
            super(player, x, y, z);
        }

        @Override
        public boolean isCancelable() {
            return true;
        }
    }
}
