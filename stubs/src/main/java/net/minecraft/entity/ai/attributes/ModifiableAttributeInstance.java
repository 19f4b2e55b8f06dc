// Stand-in for the game's ModifiableAttributeInstance, written from the mod's calls.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute. */
public class ModifiableAttributeInstance {
	private final Attribute attribute;
	private double base;

	public ModifiableAttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.base = attribute.func_111110_b();
	}

	public Attribute func_111123_a() {
		return attribute;
	}

	public double func_111125_b() {
		return base;
	}

	public void func_111128_a(double value) {
		this.base = value;
	}

	public double func_111126_e() {
		return base;
	}
}
