// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.client.renderer;

import standin.Start;

public class GlStateManager {
    public static void func_179131_c(float red, float green, float blue, float alpha) {
        Start.log("gl color " + red + " " + green + " " + blue + " " + alpha);
    }
}
