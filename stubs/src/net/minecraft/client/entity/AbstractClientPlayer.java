// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StringUtils;
import net.minecraft.world.World;

/** The client's player. */
public class AbstractClientPlayer extends EntityPlayer {
    private final NetworkPlayerInfo playerInfo = new NetworkPlayerInfo();

    public AbstractClientPlayer(World world, GameProfile profile) {
        super(world, profile);
    }

    public static ResourceLocation func_110311_f(String username) {
        return new ResourceLocation("skins/" + StringUtils.func_76338_a(username));
    }

    protected NetworkPlayerInfo func_175155_b() {
        return playerInfo;
    }

    public ResourceLocation func_110306_p() {
        return playerInfo.func_178837_g();
    }
}
