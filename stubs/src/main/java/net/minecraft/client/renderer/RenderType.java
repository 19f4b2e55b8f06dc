// Stand-in for the game's RenderType, written from the mod's calls.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** How a draw is done: a kind (plain entity, glowing) and the texture it uses. */
public class RenderType {
	private final String kind;
	private final ResourceLocation texture;

	private RenderType(String kind, ResourceLocation texture) {
		this.kind = kind;
		this.texture = texture;
	}

	/** An entity drawn with its texture. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}

	/** An entity pass that glows: drawn at full brightness whatever the light around it. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("glowing", texture);
	}

	public String kind() {
		return kind;
	}

	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType && ((RenderType) o).kind.equals(kind) && ((RenderType) o).texture.equals(texture);
	}

	@Override
	public int hashCode() {
		return kind.hashCode() * 31 + texture.hashCode();
	}

	@Override
	public String toString() {
		return kind + " " + texture;
	}
}
