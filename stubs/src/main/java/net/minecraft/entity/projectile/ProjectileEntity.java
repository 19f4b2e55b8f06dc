// Stand-in for the game's ProjectileEntity, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Something shot: it has a shooter and is sent off along a direction. */
public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends it along (x, y, z) at a speed, spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len == 0)
			return;
		java.util.Random r = field_70170_p.field_73012_v;
		Vector3d dir = new Vector3d(x / len + r.nextGaussian() * 0.0075 * inaccuracy, y / len + r.nextGaussian() * 0.0075 * inaccuracy,
				z / len + r.nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(dir.func_186678_a(velocity));
		field_70177_z = (float) Math.toDegrees(Math.atan2(-dir.field_72450_a, dir.field_72449_c));
		field_70125_A = (float) Math.toDegrees(-Math.asin(Math.max(-1, Math.min(1, dir.field_72448_b / Math.max(1e-9, dir.func_72438_d(Vector3d.field_186680_a))))));
	}
}
