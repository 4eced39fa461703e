// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private Entity thrower;

    public EntityThrowable(World world) {
        super(world);
    }

    protected float func_70185_h() {
        return 0.03F;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    /** Sets the motion along the thrower's look, turned up by the pitch offset, at the velocity. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double x = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double y = -Math.sin(Math.toRadians(pitch + pitchOffset));
        double z = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
        thrower = shooter;
    }

    /** Moves, then hits the first entity within a block (not the thrower), else a solid block. */
    @Override
    public void func_70071_h_() {
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70181_x -= func_70185_h();
        for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f)) {
            double dx = entity.field_70165_t - field_70165_t;
            double dy = entity.field_70163_u - field_70163_u;
            double dz = entity.field_70161_v - field_70161_v;
            if (entity != this && entity != thrower && dx * dx + dy * dy + dz * dz < 1) {
                func_70184_a(new RayTraceResult(entity));
                return;
            }
        }
        if (field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_177230_c() != Blocks.field_150350_a) {
            func_70184_a(new RayTraceResult(null));
        } else if (field_70163_u < -64) {
            func_70106_y();
        }
    }
}
