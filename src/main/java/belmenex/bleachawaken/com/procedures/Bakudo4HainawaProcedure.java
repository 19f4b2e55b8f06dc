/*
 * Fires one silent Hainawa projectile from an entity on the server side, with its damage and
 * launch speed set by the entity's three stored skill charge values. The single method takes the
 * entity from the dependency map and tests four charge tiers in order, from the lowest threshold
 * to the highest. The first tier that matches builds the projectile, places it just below the
 * entity's eyes and launches it along the look direction. Every tier repeats the same build, place
 * and spawn steps and changes only the damage and the speed.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.HainawaProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Bakudo4HainawaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a message; only an absent key
		// logs a warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Bakudo4Hainawa!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The lowest skill charge picks the tier: low charge gives a slow, heavy shot, high charge a fast, light one
		if ((entity.getPersistentData().func_74769_h("skill1Charge") <= 20) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 20)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") <= 20)) {
			{
				// A charge missing from persistent data reads as 0, so an entity that has never
				// stored one falls into this first tier, with 5 damage at speed 1.
				Entity source = entity;
				World projectileLevel = source.field_70170_p;
				// The projectile is spawned only when the world is not the client side; on the
				// client this branch does nothing.
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object only wraps construction: it creates the Hainawa arrow
					// entity, sets the entity as its shooter, applies damage and knockback, and
					// marks it silent before returning it.
					ProjectileEntity projectile = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new HainawaProjectileItem.ArrowCustomEntity(HainawaProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 5, 0);
					// The projectile starts at the shooter's current x and z, 0.1 below its eye
					// height.
					projectile.func_70107_b(source.func_226277_ct_(), source.func_226280_cw_() - 0.1, source.func_226281_cx_());
					// The projectile is launched along the look vector at speed 1 with zero
					// inaccuracy, so it flies exactly where the entity faces.
					projectile.func_70186_c(source.func_70040_Z().field_72450_a, source.func_70040_Z().field_72448_b, source.func_70040_Z().field_72449_c, 1, 0);
					// The projectile exists in the world only after this call; the earlier steps
					// only prepare it.
					projectileLevel.func_217376_c(projectile);
				}
			}
		} else if ((entity.getPersistentData().func_74769_h("skill1Charge") <= 40) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 40)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") <= 40)) {
			{
				// This tier is reached only when every charge is above 20 and at least one is at
				// most 40. For charges 50, 30 and 90 the lowest is 30, so this tier fires with 3.5
				// damage at speed 1.5.
				Entity source = entity;
				World projectileLevel = source.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity projectile = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new HainawaProjectileItem.ArrowCustomEntity(HainawaProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 3.5, 0);
					projectile.func_70107_b(source.func_226277_ct_(), source.func_226280_cw_() - 0.1, source.func_226281_cx_());
					projectile.func_70186_c(source.func_70040_Z().field_72450_a, source.func_70040_Z().field_72448_b, source.func_70040_Z().field_72449_c, 1.5F, 0);
					projectileLevel.func_217376_c(projectile);
				}
			}
		} else if ((entity.getPersistentData().func_74769_h("skill1Charge") <= 80) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 80)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") <= 80)) {
			{
				// Here every charge is above 40 and at least one is at most 80, giving 2.5 damage
				// at speed 2.5.
				Entity source = entity;
				World projectileLevel = source.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity projectile = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new HainawaProjectileItem.ArrowCustomEntity(HainawaProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 2.5, 0);
					projectile.func_70107_b(source.func_226277_ct_(), source.func_226280_cw_() - 0.1, source.func_226281_cx_());
					projectile.func_70186_c(source.func_70040_Z().field_72450_a, source.func_70040_Z().field_72448_b, source.func_70040_Z().field_72449_c, 2.5F, 0);
					projectileLevel.func_217376_c(projectile);
				}
			}
		} else if ((entity.getPersistentData().func_74769_h("skill1Charge") > 80) || (entity.getPersistentData().func_74769_h("skill2Charge") > 80)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") > 80)) {
			{
				// This tier is reached when no charge is at most 80. It gives the lightest and
				// fastest shot: 1.5 damage at speed 3.5.
				Entity source = entity;
				World projectileLevel = source.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity projectile = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new HainawaProjectileItem.ArrowCustomEntity(HainawaProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 1.5, 0);
					// Knockback is 0 and the start point is the same in every tier; only the
					// damage and the speed change.
					projectile.func_70107_b(source.func_226277_ct_(), source.func_226280_cw_() - 0.1, source.func_226281_cx_());
					projectile.func_70186_c(source.func_70040_Z().field_72450_a, source.func_70040_Z().field_72448_b, source.func_70040_Z().field_72449_c, 3.5F, 0);
					projectileLevel.func_217376_c(projectile);
				}
			}
		}
	}
}
