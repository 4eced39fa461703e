/*
 * Draws a pair of animated wings, front and back chest pieces and a set of engine blocks on top of
 * a biped model. Textures come from folders picked by a name string. The constructor builds every
 * part once. Each render call first draws the inherited biped, then eases a stored wing angle
 * toward a swaying target, and draws one wing set twice, the second time mirrored across x. The
 * wing angle lives on the model instance, so it carries from call to call and is shared by every
 * entity drawn with the same instance.
 */
package ca.norletro.main.models;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelWing extends ModelBiped {

	/**
	 * Current wing tilt in degrees about z. It starts at 10 and each render moves it a fraction of
	 * the way toward a target, so it never jumps.
	 */
	private float wingRotation = 10;

	/**
	 * Texture folder name. The constructor overwrites this default, and render builds both texture
	 * paths from it on every call, so a later change shows on the next draw.
	 */
	public String seekerName = "starscream";

	ModelRenderer LWing1;
	ModelRenderer LWing2;
	ModelRenderer LWing3;
	ModelRenderer LWing4;
	ModelRenderer LWing5;
	ModelRenderer LWing6;
	ModelRenderer LWing7;
	ModelRenderer LWing8;
	ModelRenderer LWing9;
	ModelRenderer LWing10;
	/**
	 * The right-wing fields get no parts of their own. The constructor points each one at the
	 * matching left-wing part, so the right wing is the same geometry drawn again under a
	 * mirroring scale.
	 */
	ModelRenderer RWing1;
	ModelRenderer RWing2;
	ModelRenderer RWing3;
	ModelRenderer RWing4;
	ModelRenderer RWing5;
	ModelRenderer RWing6;
	ModelRenderer RWing7;
	ModelRenderer RWing8;
	ModelRenderer RWing9;
	ModelRenderer RWing10;
	ModelRenderer Front1;
	ModelRenderer Front2;
	ModelRenderer Front3;
	ModelRenderer Back1;
	ModelRenderer Back2;
	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;
	ModelRenderer Shape12;
	ModelRenderer Shape13;

	/**
	 * Every part is set up in the same order and given zero rotation through setRotation. The 64
	 * and 32 passed to each part match the values set on the model itself.
	 */
	public ModelWing(String seekerName) {
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		this.seekerName = seekerName;

		LWing1 = new ModelRenderer(this, 10, 0);
		LWing1.func_78789_a(0F, 0F, 0F, 3, 12, 1);
		LWing1.func_78793_a(-4F, 0F, 2F);
		LWing1.func_78787_b(64, 32);
		LWing1.field_78809_i = true;
		setRotation(LWing1, 0F, 0F, 0F);
		LWing2 = new ModelRenderer(this, 18, 0);
		LWing2.func_78789_a(0F, 0F, 0F, 2, 13, 1);
		LWing2.func_78793_a(-6F, -2F, 2F);
		LWing2.func_78787_b(64, 32);
		LWing2.field_78809_i = true;
		setRotation(LWing2, 0F, 0F, 0F);
		LWing3 = new ModelRenderer(this, 24, 0);
		LWing3.func_78789_a(0F, 0F, 0F, 1, 13, 1);
		LWing3.func_78793_a(-7F, -3F, 2F);
		LWing3.func_78787_b(64, 32);
		LWing3.field_78809_i = true;
		setRotation(LWing3, 0F, 0F, 0F);
		LWing4 = new ModelRenderer(this, 28, 0);
		LWing4.func_78789_a(0F, 0F, 0F, 1, 12, 1);
		LWing4.func_78793_a(-8F, -3F, 2F);
		LWing4.func_78787_b(64, 32);
		LWing4.field_78809_i = true;
		setRotation(LWing4, 0F, 0F, 0F);
		LWing5 = new ModelRenderer(this, 32, 0);
		LWing5.func_78789_a(0F, 0F, 0F, 1, 11, 1);
		LWing5.func_78793_a(-9F, -3F, 2F);
		LWing5.func_78787_b(64, 32);
		LWing5.field_78809_i = true;
		setRotation(LWing5, 0F, 0F, 0F);
		LWing6 = new ModelRenderer(this, 36, 0);
		LWing6.func_78789_a(0F, 0F, 0F, 2, 10, 1);
		LWing6.func_78793_a(-11F, -3F, 2F);
		LWing6.func_78787_b(64, 32);
		LWing6.field_78809_i = true;
		setRotation(LWing6, 0F, 0F, 0F);
		LWing7 = new ModelRenderer(this, 42, 0);
		LWing7.func_78789_a(0F, 0F, 0F, 2, 9, 1);
		LWing7.func_78793_a(-13F, -3F, 2F);
		LWing7.func_78787_b(64, 32);
		LWing7.field_78809_i = true;
		setRotation(LWing7, 0F, 0F, 0F);
		LWing8 = new ModelRenderer(this, 48, 0);
		LWing8.func_78789_a(0F, 0F, 0F, 2, 8, 1);
		LWing8.func_78793_a(-15F, -3F, 2F);
		LWing8.func_78787_b(64, 32);
		LWing8.field_78809_i = true;
		setRotation(LWing8, 0F, 0F, 0F);
		LWing9 = new ModelRenderer(this, 54, 0);
		LWing9.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		LWing9.func_78793_a(-16F, -4F, 2F);
		LWing9.func_78787_b(64, 32);
		LWing9.field_78809_i = true;
		setRotation(LWing9, 0F, 0F, 0F);
		LWing10 = new ModelRenderer(this, 58, 0);
		LWing10.func_78789_a(0F, 0F, 0F, 1, 8, 1);
		LWing10.func_78793_a(-17F, -5F, 2F);
		LWing10.func_78787_b(64, 32);
		LWing10.field_78809_i = true;
		setRotation(LWing10, 0F, 0F, 0F);
		// These are aliases, not copies: any later change to LWing1 through LWing10 also changes
		// RWing1 through RWing10.
		RWing1 = LWing1;
		RWing2 = LWing2;
		RWing3 = LWing3;
		RWing4 = LWing4;
		RWing5 = LWing5;
		RWing6 = LWing6;
		RWing7 = LWing7;
		RWing8 = LWing8;
		RWing9 = LWing9;
		RWing10 = LWing10;

		Front1 = new ModelRenderer(this, 3, 17);
		Front1.func_78789_a(-1F, 0F, -4F, 2, 7, 1);
		Front1.func_78793_a(0F, 1F, 0F);
		Front1.func_78787_b(64, 32);
		Front1.field_78809_i = true;
		setRotation(Front1, 0F, 0F, 0F);
		Front2 = new ModelRenderer(this, 3, 26);
		Front2.func_78789_a(-1F, 6F, -3F, 2, 4, 1);
		Front2.func_78793_a(0F, 1F, 0F);
		Front2.func_78787_b(64, 32);
		Front2.field_78809_i = true;
		setRotation(Front2, 0F, 0F, 0F);
		Front3 = new ModelRenderer(this, 1, 9);
		Front3.func_78789_a(-2F, 0F, -2F, 4, 6, 1);
		Front3.func_78793_a(0F, 1F, -1F);
		Front3.func_78787_b(64, 32);
		Front3.field_78809_i = true;
		setRotation(Front3, 0F, 0F, 0F);
		Back1 = new ModelRenderer(this, 12, 17);
		Back1.func_78789_a(-2F, 0F, 2F, 4, 6, 2);
		Back1.func_78793_a(0F, 1F, 0F);
		Back1.func_78787_b(64, 32);
		Back1.field_78809_i = true;
		setRotation(Back1, 0F, 0F, 0F);
		Back2 = new ModelRenderer(this, 15, 26);
		Back2.func_78789_a(-1F, 6F, 2F, 2, 4, 1);
		Back2.func_78793_a(0F, 1F, 0F);
		Back2.func_78787_b(64, 32);
		Back2.field_78809_i = true;
		setRotation(Back2, 0F, 0F, 0F);
		Shape1 = new ModelRenderer(this, 12, 15);
		Shape1.func_78789_a(0F, 0F, 0F, 3, 7, 2);
		Shape1.func_78793_a(-7F, -1F, 2F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
		Shape2 = new ModelRenderer(this, 44, 15);
		Shape2.func_78789_a(0F, 0F, 0F, 3, 7, 2);
		Shape2.func_78793_a(4F, -1F, 2F);
		Shape2.func_78787_b(64, 32);
		Shape2.field_78809_i = true;
		setRotation(Shape2, 0F, 0F, 0F);
		Shape3 = new ModelRenderer(this, 45, 2);
		Shape3.func_78789_a(0F, 0F, 0F, 3, 1, 1);
		Shape3.func_78793_a(4F, -10F, 1F);
		Shape3.func_78787_b(64, 32);
		Shape3.field_78809_i = true;
		setRotation(Shape3, 0F, 0F, 0F);
		Shape4 = new ModelRenderer(this, 13, 4);
		Shape4.func_78789_a(0F, 0F, 0F, 3, 10, 1);
		Shape4.func_78793_a(-7F, -10F, 2F);
		Shape4.func_78787_b(64, 32);
		Shape4.field_78809_i = true;
		setRotation(Shape4, 0F, 0F, 0F);
		Shape5 = new ModelRenderer(this, 21, 4);
		Shape5.func_78789_a(0F, 0F, 0F, 1, 10, 1);
		Shape5.func_78793_a(-5F, -10F, 1F);
		Shape5.func_78787_b(64, 32);
		Shape5.field_78809_i = true;
		setRotation(Shape5, 0F, 0F, 0F);
		Shape6 = new ModelRenderer(this, 13, 2);
		Shape6.func_78789_a(0F, 0F, 0F, 3, 1, 1);
		Shape6.func_78793_a(-7F, -10F, 1F);
		Shape6.func_78787_b(64, 32);
		Shape6.field_78809_i = true;
		setRotation(Shape6, 0F, 0F, 0F);
		Shape7 = new ModelRenderer(this, 14, 24);
		Shape7.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		Shape7.func_78793_a(-6F, 6F, 2F);
		Shape7.func_78787_b(64, 32);
		Shape7.field_78809_i = true;
		setRotation(Shape7, 0F, 0F, 0F);
		Shape8 = new ModelRenderer(this, 45, 4);
		Shape8.func_78789_a(0F, 0F, 0F, 3, 10, 1);
		Shape8.func_78793_a(4F, -10F, 2F);
		Shape8.func_78787_b(64, 32);
		Shape8.field_78809_i = true;
		setRotation(Shape8, 0F, 0F, 0F);
		Shape9 = new ModelRenderer(this, 46, 24);
		Shape9.func_78789_a(0F, 0F, 0F, 2, 2, 1);
		Shape9.func_78793_a(4F, 6F, 2F);
		Shape9.func_78787_b(64, 32);
		Shape9.field_78809_i = true;
		setRotation(Shape9, 0F, 0F, 0F);
		Shape10 = new ModelRenderer(this, 22, 18);
		Shape10.func_78789_a(0F, 0F, 0F, 8, 2, 3);
		Shape10.func_78793_a(-4F, 2F, 0F);
		Shape10.func_78787_b(64, 32);
		Shape10.field_78809_i = true;
		setRotation(Shape10, 0F, 0F, 0F);
		Shape11 = new ModelRenderer(this, 41, 4);
		Shape11.func_78789_a(0F, 0F, 0F, 1, 10, 1);
		Shape11.func_78793_a(4F, -10F, 1F);
		Shape11.func_78787_b(64, 32);
		Shape11.field_78809_i = true;
		setRotation(Shape11, 0F, 0F, 0F);
		Shape12 = new ModelRenderer(this, 53, 4);
		Shape12.func_78789_a(0F, 0F, 0F, 1, 10, 1);
		Shape12.func_78793_a(6F, -10F, 1F);
		Shape12.func_78787_b(64, 32);
		Shape12.field_78809_i = true;
		setRotation(Shape12, 0F, 0F, 0F);
		Shape13 = new ModelRenderer(this, 9, 4);
		Shape13.func_78789_a(0F, 0F, 0F, 1, 10, 1);
		Shape13.func_78793_a(-7F, -10F, 1F);
		Shape13.func_78787_b(64, 32);
		Shape13.field_78809_i = true;
		setRotation(Shape13, 0F, 0F, 0F);
	
	}
	
	
	/**
	 * Pushes and pops must stay balanced. The outer push at the start is popped at the very end,
	 * and each inner pair keeps a wing's rotation or mirror from reaching the parts drawn after
	 * it.
	 */
	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4,float par5, float par6, float par7)
	{
		// The inherited biped is drawn before the first push, so the tilt applied below never
		// touches it.
		super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
		GL11.glPushMatrix();
	
		// par3 drives the sway, and the target runs between -10 and 10 degrees. For par3 = 0.5,
		// sin gives about 0.479, so the target is about 4.79.
		float wingTargetRotation = (float) (Math.sin(par3) * 10.0);
	
		// When func_70093_af() is true, the target drops by 30 to between -40 and -20. The whole
		// extra model is also tilted by Math.toDegrees(0.5), about 28.6 degrees about x, and then
		// shifted. These transforms stay active until the final pop, so wings, chest pieces and
		// engine blocks all follow them.
		if (entity.func_70093_af())
		{
			wingTargetRotation = (float) (Math.sin(par3) * 10.0) - 30.0F;
			GL11.glRotatef((float) Math.toDegrees(0.5),1F, 0, 0);	
			GL11.glTranslatef(0.0F, 0.15F, -0.1F);
		}
		
		// ease the wings an eighth of the way toward the target each frame
		if (wingRotation < wingTargetRotation)
		{
			// Starting from 10 with a target of 0, the angle goes 10, then 8.75, then about 7.66.
			// Each step shrinks by the same ratio, so it closes in without overshooting. When the
			// angle equals the target, the else branch subtracts zero.
			wingRotation += Math.abs(wingRotation - wingTargetRotation) / 8.0F;
		}
		else
		{
			wingRotation -= Math.abs(wingRotation - wingTargetRotation) / 8.0F;
		}
		// Passes the same arguments to the inherited angle setup after the wing angle is updated.
		// Nothing here changes the wing parts' own rotations.
		this.setRotationAngles(entity, par2, par3, par4, par5, par6, par7);
		// Binds the wing texture. It stays bound for the chest pieces drawn later as well, until
		// the engine texture replaces it.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("transformer_mod:textures/" + seekerName + "/wing.png"));
		GL11.glPushMatrix();
		// The wing tilt about z comes first, then a fixed 10 degrees about y, and both apply to
		// all ten left parts together.
		GL11.glRotatef(wingRotation,0,0,1);
		GL11.glRotatef(10,0,1,0);
		LWing1.func_78785_a(par7);
		LWing2.func_78785_a(par7);
		LWing3.func_78785_a(par7);
		LWing4.func_78785_a(par7);
		LWing5.func_78785_a(par7);
		LWing6.func_78785_a(par7);
		LWing7.func_78785_a(par7);
		LWing8.func_78785_a(par7);
		LWing9.func_78785_a(par7);
		LWing10.func_78785_a(par7);
		GL11.glPopMatrix();
		GL11.glPushMatrix();
		// Flipping x mirrors the shared wing parts to the other side. The rotations after it use
		// the same numbers, so the two wings swing symmetrically.
		GL11.glScalef(-1.0F, 1.0F, 1.0F);
		GL11.glRotatef(wingRotation,0,0,1);
		GL11.glRotatef(10,0,1,0);
		RWing1.func_78785_a(par7);
		RWing2.func_78785_a(par7);
		RWing3.func_78785_a(par7);
		RWing4.func_78785_a(par7);
		RWing5.func_78785_a(par7);
		RWing6.func_78785_a(par7);
		RWing7.func_78785_a(par7);
		RWing8.func_78785_a(par7);
		RWing9.func_78785_a(par7);
		RWing10.func_78785_a(par7);
		GL11.glPopMatrix();
		// Drawn outside the wing push/pop pairs, so these get only the outer transforms, not the
		// wing tilt.
		Front1.func_78785_a(par7);
		Front2.func_78785_a(par7);
		Front3.func_78785_a(par7);
		Back1.func_78785_a(par7);
		Back2.func_78785_a(par7);
		GL11.glPushMatrix();
		// Rebinding here means only the shapes drawn after it use the engine texture. Like the
		// wing texture, its path is built from seekerName on every call.
		Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("transformer_mod:textures/" + seekerName + "/engine.png"));
		Shape3.func_78785_a(par7);
		Shape4.func_78785_a(par7);
		Shape5.func_78785_a(par7);
		Shape6.func_78785_a(par7);
		Shape7.func_78785_a(par7);
		Shape8.func_78785_a(par7);
		Shape9.func_78785_a(par7);
		Shape10.func_78785_a(par7);
		Shape11.func_78785_a(par7);
		Shape12.func_78785_a(par7);
		Shape13.func_78785_a(par7);
		GL11.glPopMatrix();
		GL11.glPopMatrix();
	}
	
	/**
	 * Writes the three angles straight onto the part. The constructor uses this to set every part
	 * to zero rotation.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	/**
	 * Reorders the arguments for the inherited func_78087_a, which takes the entity last. It is
	 * public, so outside code can call it with the entity first.
	 */
	public void setRotationAngles(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78087_a(par2, par3, par4, par5, par6, par7, entity);
    }	
	

}
