/*
 * Builds a static client model from eight ModelRenderer parts and draws them. The constructor
 * creates every part once from hard-coded numbers and stores it in a field. The overridden
 * func_78088_a then runs setRotationAngles and passes one shared scale to each part. The parts
 * keep no per-entity state, so the same instance can draw any entity it is given.
 */
package ca.norletro.main.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelJet extends ModelBase {

    /**
     * These package-private fields are assigned only in the constructor and read in func_78088_a,
     * so every part exists before any draw call can reach it.
     */
    ModelRenderer Body;
    ModelRenderer Left_Engine_1;
    ModelRenderer Right_Engine_2;
    ModelRenderer Left_Engine_Bottom_;
    ModelRenderer Right_Engine_Bottom;
    ModelRenderer Right_Engine_smol;
    ModelRenderer Left_Engine_smol;
    ModelRenderer Shape1;

    public ModelJet() {
        // The values 64 and 32 are repeated in every part's func_78787_b call, so changing the
        // size here means changing all eight calls to match.
        field_78090_t = 64;
        field_78089_u = 32;

        // Each part follows the same five-step pattern, and all of them pass 0, 0 to the
        // ModelRenderer constructor, so they share one texture origin.
        Body = new ModelRenderer(this, 0, 0);
        Body.func_78789_a(0F, 0F, 0F, 10, 4, 17);
        Body.func_78793_a(-5F, 5F, -4F);
        Body.func_78787_b(64, 32);
        Body.field_78809_i = true;
        // Every setRotation call in this constructor passes three zeros, so each part starts with
        // all three angle fields at 0.
        setRotation(Body, 0F, 0F, 0F);
        Left_Engine_1 = new ModelRenderer(this, 0, 0);
        Left_Engine_1.func_78789_a(0F, 0F, -3F, 3, 1, 20);
        Left_Engine_1.func_78793_a(-8F, 5F, -4F);
        Left_Engine_1.func_78787_b(64, 32);
        Left_Engine_1.field_78809_i = true;
        setRotation(Left_Engine_1, 0F, 0F, 0F);
        Right_Engine_2 = new ModelRenderer(this, 0, 0);
        Right_Engine_2.func_78789_a(0F, 0F, 0F, 3, 1, 20);
        Right_Engine_2.func_78793_a(5F, 5F, -7F);
        Right_Engine_2.func_78787_b(64, 32);
        Right_Engine_2.field_78809_i = true;
        setRotation(Right_Engine_2, 0F, 0F, 0F);
        Left_Engine_Bottom_ = new ModelRenderer(this, 0, 0);
        Left_Engine_Bottom_.func_78789_a(0F, 0F, 0F, 3, 2, 16);
        Left_Engine_Bottom_.func_78793_a(-8F, 6F, -3F);
        Left_Engine_Bottom_.func_78787_b(64, 32);
        Left_Engine_Bottom_.field_78809_i = true;
        setRotation(Left_Engine_Bottom_, 0F, 0F, 0F);
        Right_Engine_Bottom = new ModelRenderer(this, 0, 0);
        Right_Engine_Bottom.func_78789_a(0F, 0F, 0F, 3, 2, 16);
        Right_Engine_Bottom.func_78793_a(5F, 6F, -3F);
        Right_Engine_Bottom.func_78787_b(64, 32);
        Right_Engine_Bottom.field_78809_i = true;
        setRotation(Right_Engine_Bottom, 0F, 0F, 0F);
        Right_Engine_smol = new ModelRenderer(this, 0, 0);
        Right_Engine_smol.func_78789_a(0F, 0F, 0F, 3, 1, 2);
        Right_Engine_smol.func_78793_a(-8F, 6F, -5F);
        Right_Engine_smol.func_78787_b(64, 32);
        Right_Engine_smol.field_78809_i = true;
        setRotation(Right_Engine_smol, 0F, 0F, 0F);
        Left_Engine_smol = new ModelRenderer(this, 0, 0);
        Left_Engine_smol.func_78789_a(0F, 0F, 0F, 3, 1, 2);
        Left_Engine_smol.func_78793_a(5F, 6F, -5F);
        Left_Engine_smol.func_78787_b(64, 32);
        Left_Engine_smol.field_78809_i = true;
        setRotation(Left_Engine_smol, 0F, 0F, 0F);
        Shape1 = new ModelRenderer(this, 0, 0);
        Shape1.func_78789_a(0F, 0F, 0F, 4, 3, 9);
        Shape1.func_78793_a(-2F, 5F, -13F);
        Shape1.func_78787_b(64, 32);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0F, 0F, 0F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Body.func_78785_a(scale);
        Left_Engine_1.func_78785_a(scale);
        Right_Engine_2.func_78785_a(scale);
        Left_Engine_Bottom_.func_78785_a(scale);
        Right_Engine_Bottom.func_78785_a(scale);
        Right_Engine_smol.func_78785_a(scale);
        Left_Engine_smol.func_78785_a(scale);
        Shape1.func_78785_a(scale);
    }

    /**
     * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order, with no
     * checks on the values.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    /**
     * Forwards to super.func_78087_a, moving entity from the first argument to the last and
     * passing the other six arguments unchanged.
     */
    public void setRotationAngles(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
