// Stand-in for the game's TameableEntity, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A mob that can belong to a player. */
public abstract class TameableEntity extends CreatureEntity {
	private LivingEntity owner;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public LivingEntity func_70902_q() {
		return owner;
	}

	public void setOwner(LivingEntity owner) {
		this.owner = owner;
	}
}
