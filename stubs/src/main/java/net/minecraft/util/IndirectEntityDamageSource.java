// Stand-in for the game's IndirectEntityDamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Damage dealt through a projectile: the projectile touched, its shooter attacked. */
public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirect;

	public IndirectEntityDamageSource(String name, Entity projectile, Entity shooter) {
		super(name, projectile);
		this.indirect = shooter;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return indirect;
	}
}
