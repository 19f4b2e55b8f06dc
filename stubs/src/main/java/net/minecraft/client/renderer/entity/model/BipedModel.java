// Stand-in for the game's BipedModel, written from the mod's calls.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/** The two-legged body: head, body, two arms and two legs, inflated by the given amount. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k;
	public boolean field_217113_d, field_217114_e, field_228270_o_;

	public BipedModel(float inflate) {
		field_78116_c = part(-4, -8, -4, 8, 8, 8, inflate, 0, 0);
		field_78115_e = part(-4, 0, -2, 8, 12, 4, inflate, 0, 0);
		field_178723_h = part(-3, -2, -2, 4, 12, 4, inflate, -5, 2);
		field_178724_i = part(-1, -2, -2, 4, 12, 4, inflate, 5, 2);
		field_178721_j = part(-2, 0, -2, 4, 12, 4, inflate, -1.9f, 12);
		field_178722_k = part(-2, 0, -2, 4, 12, 4, inflate, 1.9f, 12);
	}

	private ModelRenderer part(float x, float y, float z, float w, float h, float d, float inflate, float px, float py) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_228303_a_(x, y, z, w, h, d, inflate, false);
		part.func_78793_a(px, py, 0);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only the head is turned here. The game's biped also swings the arms and legs from the
		// limb values and poses them for riding and sneaking.
		field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k})
			part.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
	}
}
