/*
 * Fires a piercing projectile from the entity's eye along its look direction, with damage and
 * speed scaled by a tier read from skill1Charge, skill2Charge and skill3Charge in its persistent
 * data. Each test is an OR over the three charges, so the lowest charge picks the tier: at or
 * below 20, 40, 80, or above 80. Every tier builds the projectile through the same anonymous
 * helper, then positions it, launches it and adds it to the world, on the server side only.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HiryuProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

public class Hado88HiryuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but null returns
		// without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado88Hiryu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing charge key reads as 0, so it lands in this lowest tier. Example: charges 50,
		// 90 and 30 fail every <=20 test, then pass <=40 through skill3, which gives tier two.
		if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 20) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 20)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") <= 20))) {
			{
				Entity _shootFrom = (Entity) entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Clients skip the spawn, so the projectile exists only once, on the server.
				if (!projectileLevel.func_201670_d()) {
					// Damage is 25 plus 20% of the skill damage stat. An entity without the
					// capability uses a freshly built PlayerVariables default. Example: a stat of
					// 50 gives 25 + 10 = 35.
					ProjectileEntity _entityToSpawn = new Object() {
						// The helper sets the shooter, damage and knockback, marks the arrow
						// silent and sets its pierce level, which is 25 in every tier.
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new HiryuProjectileItem.ArrowCustomEntity(HiryuProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (25 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.2), 0, (byte) 25);
					// The projectile starts 0.1 below eye height at the shooter's horizontal
					// position.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// It launches along the look vector at speed 1 with zero inaccuracy. Higher
					// tiers raise the speed to 1.7, 2 and 2.3.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 40) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 40)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") <= 40))) {
			{
				Entity _shootFrom = (Entity) entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// Tier two does 30 plus 30% of the stat, so a stat of 10 gives 33, and
					// launches at speed 1.7.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new HiryuProjectileItem.ArrowCustomEntity(HiryuProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (30 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.3), 0, (byte) 25);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.7f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 80) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 80)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") <= 80))) {
			{
				Entity _shootFrom = (Entity) entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// Tier three does 35 plus 40% of the stat, so a stat of 20 gives 43, and
					// launches at speed 2.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new HiryuProjectileItem.ArrowCustomEntity(HiryuProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (35 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.4), 0, (byte) 25);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (((entity.getPersistentData().func_74769_h("skill1Charge") > 80) || (entity.getPersistentData().func_74769_h("skill2Charge") > 80)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") > 80))) {
			{
				// This branch is reached only when every charge is above 80, so for ordinary
				// numbers its test holds whenever the three earlier tests fail. Damage is 40 plus
				// half the stat (a stat of 20 gives 50), and the speed is 2.3.
				Entity _shootFrom = (Entity) entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new HiryuProjectileItem.ArrowCustomEntity(HiryuProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (40 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
							new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.5), 0, (byte) 25);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.3f, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
