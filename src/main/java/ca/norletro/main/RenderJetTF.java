/*
 * Renders a client player with ModelJet and one fixed jet texture in place of the usual body. The
 * draw method wraps its offset, turn and flip in a matrix push and pop, so none of them carry over
 * to whatever is drawn next, and func_110775_a returns the same texture for every player.
 */
package ca.norletro.main;

import ca.norletro.main.models.ModelJet;

import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws a transformed player as the jet, turned to the player's yaw.
 */
public class RenderJetTF extends Render<AbstractClientPlayer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("transformer_mod:textures/entity/jet.png");

    private final ModelJet model = new ModelJet();

    public RenderJetTF(RenderManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_76986_a(AbstractClientPlayer entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GL11.glPushMatrix();
        // The model is lifted 1.5 above the given position before turning, so the turn that
        // follows happens around that raised point.
        GL11.glTranslatef((float) x, (float) y + 1.5F, (float) z);
        // Subtracting from 180 reverses the facing: with field_70177_z at 0 the model turns 180
        // degrees, and at 90 it turns 90.
        GL11.glRotatef(180.0F - entity.field_70177_z, 0.0F, 1.0F, 0.0F);
        // Model coordinates point down, as for every entity model.
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        this.func_180548_c(entity);
        model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(AbstractClientPlayer entity) {
        return TEXTURE;
    }
}
