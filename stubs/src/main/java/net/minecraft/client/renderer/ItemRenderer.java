// Stand-in for the game's ItemRenderer, written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.texture.OverlayTexture;

/** Draws items; here an item is one flat square, the sprite seen from the front. */
public class ItemRenderer {
	/** Emits the four corners of a square of the given size centred on the matrices' origin. */
	public void drawSprite(MatrixStack matrix, IVertexBuilder buffer, float size, int light) {
		float h = size / 2;
		float[][] corners = {{-h, -h}, {h, -h}, {h, h}, {-h, h}};
		for (float[] c : corners) {
			double[] at = matrix.apply(c[0], c[1], 0);
			buffer.vertex(at[0], at[1], at[2], 1, 1, 1, 1, light, OverlayTexture.field_229196_a_);
		}
	}
}
