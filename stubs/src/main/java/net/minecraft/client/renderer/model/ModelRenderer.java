// Stand-in for the game's ModelRenderer, written from the mod's calls.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;

/** A part of a model: boxes about a pivot, with angles, and child parts drawn with it. */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private int u, v;

	public ModelRenderer(EntityModel<?> model) {
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}

	/**
	 * The mirror flag is ignored, and the texture offset stored above is never used to map the
	 * box, whereas the game uses both for each face's texture coordinates.
	 */
	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float inflate, boolean mirror) {
		boxes.add(new float[]{x - inflate, y - inflate, z - inflate, x + w + inflate, y + h + inflate, z + d + inflate});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Emits each box's six faces (four corners each) about the pivot, then the children's. */
	public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!field_78806_j)
			return;
		matrix.func_227860_a_();
		// Only the pivot moves the part here; the three rotation angles are ignored, whereas the
		// game also rotates the part by them about its pivot.
		matrix.func_227861_a_(field_78800_c / 16.0, field_78797_d / 16.0, field_78798_e / 16.0);
		for (float[] box : boxes)
			for (int face = 0; face < 6; face++)
				for (int corner = 0; corner < 4; corner++) {
					int axis = face / 2;
					float[] p = {box[(corner & 1) == 0 ? 0 : 3], box[(corner & 2) == 0 ? 1 : 4], box[2]};
					p[axis] = box[axis + (face % 2) * 3];
					double[] at = matrix.apply(p[0] / 16.0, p[1] / 16.0, p[2] / 16.0);
					buffer.vertex(at[0], at[1], at[2], r, g, b, a, light, overlay);
				}
		for (ModelRenderer child : children)
			child.func_228309_a_(matrix, buffer, light, overlay, r, g, b, a);
		matrix.func_227865_b_();
	}

	public int boxCount() {
		return boxes.size();
	}
}
