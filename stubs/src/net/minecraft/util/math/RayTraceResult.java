// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    /** Null when a block was hit. */
    public final Entity field_72308_g;

    public RayTraceResult(Entity entityHit) {
        field_72308_g = entityHit;
    }
}
