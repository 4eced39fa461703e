// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.client.network;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class NetworkPlayerInfo {
    private Map<MinecraftProfileTexture.Type, ResourceLocation> field_187107_a = new EnumMap<>(MinecraftProfileTexture.Type.class);
    private String skinType = "default";

    public ResourceLocation func_178837_g() {
        return field_187107_a.get(MinecraftProfileTexture.Type.SKIN);
    }
}
