// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;

public class SPacketUpdateTileEntity {
    private NBTTagCompound nbt;

    public NBTTagCompound func_148857_g() {
        return nbt;
    }
}
