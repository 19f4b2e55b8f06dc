// Stand-in for the game's OverlayTexture, written from the mod's calls.
package net.minecraft.client.renderer.texture;

/** The overlay tint given to model draws (hurt flash and the like). */
public class OverlayTexture {
	/** No overlay. */
	public static final int field_229196_a_ = 0;
}
