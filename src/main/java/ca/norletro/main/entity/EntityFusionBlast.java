/*
 * Projectile fired by the fusion cannon that explodes where it lands, unless what it hit is a
 * player.
 */
package ca.norletro.main.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityFusionBlast extends EntityThrowable {

	public static final float explosionPower = 0.75f;
	public static final int empRadius = 4;
	
	public EntityFusionBlast(World worldIn) {
		super(worldIn);
	}

	@Override
	protected float func_70185_h() {
		return 0.005f;
	}
	
    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(RayTraceResult result)
    {
    	// A block hit leaves the result's entity field null, which fails instanceof, so blocks
    	// explode too. A player hit does nothing, and the blast is not removed. Power is 0.75 + 4
    	// = 4.75.
    	if (!(result.field_72308_g instanceof EntityPlayer)) {
            // Create an explosion
            this.field_70170_p.func_72885_a(this, field_70165_t, field_70163_u, field_70161_v, explosionPower + 4.0F, false, true);
            this.func_70106_y();
        }
    }
    
}
