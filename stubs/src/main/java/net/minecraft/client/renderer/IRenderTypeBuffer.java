// Stand-in for the game's IRenderTypeBuffer, written from the mod's calls.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

/** Hands out a vertex sink for each kind of draw (texture and render type). */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** A buffer for the host: counts the vertices drawn with each render type, in first-use order. */
	class Counter implements IRenderTypeBuffer {
		public final Map<RenderType, Integer> vertices = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			vertices.putIfAbsent(type, 0);
			return (x, y, z, red, green, blue, alpha, light, overlay) -> vertices.merge(type, 1, Integer::sum);
		}

		public int total() {
			int n = 0;
			for (int v : vertices.values())
				n += v;
			return n;
		}
	}
}
