/*
 * Fires one of two projectile types from the entity's eye along its look direction. If any of the
 * three skill charges equals exactly 100 it fires the KurohitsugiFullProjectileItem arrow, and
 * otherwise the KurohitsugiProjectileItem arrow. Both use fixed damage 1, knockback 0, speed 3 and
 * zero inaccuracy, and both spawn only on the server.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.KurohitsugiFullProjectileItem;
import belmenex.bleachawaken.com.item.KurohitsugiProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Hado90KurohitsugiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado90Kurohitsugi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The comparison is exact double equality, so 99.9 or 100.5 falls to the else branch. A
		// missing key reads as 0 and also falls through.
		if (((entity.getPersistentData().func_74769_h("skill1Charge") == 100) || (entity.getPersistentData().func_74769_h("skill2Charge") == 100)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") == 100))) {
			{
				Entity _shootFrom = (Entity) entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Only the server spawns the projectile, which keeps it from being duplicated on
				// clients.
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						// No pierce level is set here, so the arrow keeps the default of its own
						// class.
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new KurohitsugiFullProjectileItem.ArrowCustomEntity(KurohitsugiFullProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 0);
					// The projectile starts 0.1 below eye height and then launches at speed 3
					// along the look vector.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else {
			{
				Entity _shootFrom = (Entity) entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// This fallback covers every other charge value, including charges that were never
				// stored.
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new KurohitsugiProjectileItem.ArrowCustomEntity(KurohitsugiProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 3f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
