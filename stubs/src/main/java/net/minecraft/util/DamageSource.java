// Stand-in for the game's DamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/** Hurts by one point, with no entity behind it. */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public final String field_76373_n;

	public DamageSource(String name) {
		this.field_76373_n = name;
	}

	/** The attacker, or null. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that touched the victim: the attacker or its projectile. */
	public Entity func_76364_f() {
		return func_76346_g();
	}
}
