// Stand-in for the game's RenderSystem, written from the mod's calls.
package com.mojang.blaze3d.systems;

/** The drawing state the screens set: the tint and whether blending is on. Only recorded. */
public class RenderSystem {
	private static final float[] color = {1, 1, 1, 1};
	private static boolean blend;
	private static boolean defaultBlendFunc;

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
		defaultBlendFunc = true;
	}

	/** The last tint set: red, green, blue, alpha. */
	public static float[] color() {
		return color.clone();
	}

	public static boolean blendEnabled() {
		return blend;
	}

	public static boolean defaultBlendFuncSet() {
		return defaultBlendFunc;
	}
}
