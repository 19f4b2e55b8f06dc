// Stand-in for the game's TextureManager, written from the mod's calls.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

/** Binds textures; each region drawn from the bound texture is recorded for the host. */
public class TextureManager {
	/** A region of a texture drawn on the screen. */
	public static class Blit {
		public final ResourceLocation texture;
		public final int x, y, width, height;

		public Blit(ResourceLocation texture, int x, int y, int width, int height) {
			this.texture = texture;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
		}

		@Override
		public String toString() {
			return texture + " " + width + "x" + height + " at " + x + "," + y;
		}
	}

	private ResourceLocation bound;
	/** Every region drawn since the host last cleared this list, oldest first. */
	public final List<Blit> blits = new ArrayList<>();

	public void func_110577_a(ResourceLocation texture) {
		this.bound = texture;
	}

	public ResourceLocation bound() {
		return bound;
	}

	/** Records a region of the bound texture drawn at (x, y). */
	public void blit(int x, int y, int width, int height) {
		blits.add(new Blit(bound, x, y, width, height));
	}
}
