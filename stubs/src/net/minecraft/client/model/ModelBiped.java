// Stand-in of the host (Minecraft 1.11.2 and Forge): only what the mod and the start call.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** Of the biped's parts, the legs: the ones the mod's models hang on. */
public class ModelBiped extends ModelBase {
    public ModelRenderer field_178721_j = new ModelRenderer(this, 0, 16);
    public ModelRenderer field_178722_k = new ModelRenderer(this, 0, 16);

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        field_178721_j.func_78785_a(scale);
        field_178722_k.func_78785_a(scale);
    }
}
