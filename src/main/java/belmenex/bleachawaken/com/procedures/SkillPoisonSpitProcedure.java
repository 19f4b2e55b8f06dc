/*
 * Launches a poison spit projectile from the given entity, with a launch speed set by its skill
 * charge. Only the entity dependency is read, and no sound is played. Its skill1Charge,
 * skill2Charge and skill3Charge pick one of four tiers. Each tier builds a
 * PoisonSpitProjectileItem.ArrowCustomEntity through a one-off helper, places it at the shooter,
 * aims it along func_70040_Z and adds it to the shooter's world. Damage stays at 5 in every tier,
 * so only the speed changes.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.PoisonSpitProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class SkillPoisonSpitProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure; the warning is written only when the key is missing,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillPoisonSpit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ORed tests run from the lowest threshold up, so the smallest slot decides. For
		// example, with charges 30, 60 and 90, the 20 test fails and the 40 test passes on the 30,
		// giving speed 1.2.
		if (entity.getPersistentData().func_74769_h("skill1Charge") <= 20 || entity.getPersistentData().func_74769_h("skill2Charge") <= 20
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
			{
				Entity _shootFrom = (entity);
				World projectileLevel = _shootFrom.field_70170_p;
				// Nothing is spawned unless the shooter's world reports func_201670_d() false.
				if (!projectileLevel.func_201670_d()) {
					// getArrow is called once straight away. It sets shooter, damage and knockback
					// and calls func_174810_b(true), but unlike the Grand Cero helper it sets no
					// piercing value. Damage 5 and knockback 0 are passed in every tier.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PoisonSpitProjectileItem.ArrowCustomEntity(PoisonSpitProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 5, 0);
					// The spit leaves from the shooter's coordinates with the middle value 0.1
					// below what func_226280_cw_ returns.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// The direction is the three components of func_70040_Z(), and speed is 1 for
					// this lowest tier; the trailing 0 is shared by all tiers.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 40 || entity.getPersistentData().func_74769_h("skill2Charge") <= 40
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
			{
				Entity _shootFrom = (entity);
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PoisonSpitProjectileItem.ArrowCustomEntity(PoisonSpitProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 5, 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// (float) 1.2 narrows the double literal to a float for the second tier's
					// speed.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, (float) 1.2, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 80 || entity.getPersistentData().func_74769_h("skill2Charge") <= 80
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
			{
				Entity _shootFrom = (entity);
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PoisonSpitProjectileItem.ArrowCustomEntity(PoisonSpitProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 5, 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// This tier is reached when all slots are above 40 and at least one is at most
					// 80, and it launches at 1.5F.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.5F, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 80 || entity.getPersistentData().func_74769_h("skill2Charge") > 80
				|| entity.getPersistentData().func_74769_h("skill3Charge") > 80) {
			{
				// This tier is reached only when all three slots exceed 80. If all three are NaN,
				// every test in the chain fails and no spit is fired.
				Entity _shootFrom = (entity);
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new PoisonSpitProjectileItem.ArrowCustomEntity(PoisonSpitProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 5, 0);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// The top tier launches at speed 2, twice the lowest tier.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
