// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material();
    public static final Material field_151576_e = new Material();
}
