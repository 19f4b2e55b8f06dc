// Stand-in for the game's Attribute, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** A named number an entity has, with the value it starts at. */
public class Attribute {
	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_233754_c_() {
		return name;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
