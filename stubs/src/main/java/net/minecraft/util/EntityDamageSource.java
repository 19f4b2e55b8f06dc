// Stand-in for the game's EntityDamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity field_76386_o;

	public EntityDamageSource(String name, Entity attacker) {
		super(name);
		this.field_76386_o = attacker;
	}

	@Override
	public Entity func_76346_g() {
		return field_76386_o;
	}
}
