/*
 * Draws two booster boxes as children of two ModelBiped parts, so they take on those parts'
 * movement. The render override points Minecraft's texture manager at the texture under seekerName
 * and only then lets ModelBiped draw itself and its children.
 */
package ca.norletro.main.models;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * A booster on the back of each leg. They hang on the biped's legs, so they swing with them, and
 * use "textures/<seekerName>/engine.png".
 */
public class ModelBooster extends ModelBiped {

	/**
	 * The constructor always replaces this default. Because the texture path is rebuilt on every
	 * render, changing the name later takes effect on the next draw.
	 */
	public String seekerName = "starscream";

	ModelRenderer RightBooster;
	ModelRenderer LeftBooster;

	public ModelBooster(String seekerName) {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.seekerName = seekerName;

		RightBooster = new ModelRenderer(this, 0, 0);
		RightBooster.func_78789_a(-2F, 6F, 2F, 4, 6, 3);
		RightBooster.func_78787_b(64, 32);
		field_178721_j.func_78792_a(RightBooster);
		LeftBooster = new ModelRenderer(this, 0, 0);
		LeftBooster.func_78789_a(-2F, 6F, 2F, 4, 6, 3);
		LeftBooster.func_78787_b(64, 32);
		LeftBooster.field_78809_i = true;
		field_178722_k.func_78792_a(LeftBooster);
	}

	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("transformer_mod:textures/" + seekerName + "/engine.png"));
		super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
	}
}
