/*
 * Renders each EntityFusionBlast as a single cube, built once at construction, at the entity's
 * given position with one fixed texture. The push and pop keep the translation from reaching
 * anything drawn afterwards.
 */
package ca.norletro.main.render;

import ca.norletro.main.entity.EntityFusionBlast;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws the blast as a small textured box where it is.
 */
public class RenderFusionBlast extends Render<EntityFusionBlast> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("transformer_mod:textures/entity/fusion_blast.png");

    private final ModelRenderer blast = new ModelRenderer(new ModelBase() {}, 0, 0);

    public RenderFusionBlast(RenderManager renderManager) {
        super(renderManager);
        // The box runs from -2 to 2 on each axis, so it is centred on the translated origin. At
        // the 0.0625 passed when drawing, its 4 units come to 0.25.
        blast.func_78789_a(-2F, -2F, -2F, 4, 4, 4);
    }

    @Override
    public void func_76986_a(EntityFusionBlast entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        this.func_180548_c(entity);
        blast.func_78785_a(0.0625F);
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(EntityFusionBlast entity) {
        return TEXTURE;
    }
}
