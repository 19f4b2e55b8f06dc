package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.CeroProjectileItem;
import belmenex.bleachawaken.com.item.FireCeroProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.world.World;

/**
 * Fires a cero projectile from the entity. The projectile type comes from adjuchas_type, and
 * damage and speed come from the entity's skill charges.
 */
public class SkillCeroProcedure {
	/**
	 * Expects the entity under the "entity" key. Every other entry in the map is ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns silently with no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillCero!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The tiers are tested in order and each tier ORs all three charges, so the lowest of the
		// three charges decides the tier. For example, charges of 90, 10 and 50 pick this first
		// tier because 10 <= 20.
		if (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 20
				|| entity.getPersistentData().func_74769_h("skill2Charge") <= (double) 20
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= (double) 20) {
			// Only the exact, case-sensitive string "Fire" picks the fire projectile; every other
			// value gets the plain one. When the capability is absent, a fresh PlayerVariables
			// supplies the values.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type).equals("Fire")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// The projectile is created and added only when func_201670_d is false.
					// Otherwise this call does nothing.
					if (!projectileLevel.func_201670_d()) {
						// Builds the projectile with its shooter, damage and knockback set. The
						// caller passes knockback 0 in every tier.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new FireCeroProjectileItem.ArrowCustomEntity(
										FireCeroProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (5 + ((entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
								* 0.3)), 0);
						// Damage in this tier is 5 + playerStat_SkillDamage * 0.3, so a stat of 20
						// gives 11. The projectile starts 0.1 below the shooter's func_226280_cw_
						// height, at the shooter's other two coordinates.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						// Aims along the shooter's func_70040_Z vector. The speed is 1.0 and the
						// last argument is 0, so there is no random spread.
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
								_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.0f,
								0.0f);
						// The projectile takes effect only once it is added to the world.
						// Everything it needs is set before this call.
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						// This branch repeats the fire branch above with CeroProjectileItem in
						// place of FireCeroProjectileItem. Any change to damage, speed or spawn
						// point must be made in both.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new CeroProjectileItem.ArrowCustomEntity(
										CeroProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (5 + ((entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
								* 0.3)), 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
								_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.0f,
								0.0f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 40
				|| entity.getPersistentData().func_74769_h("skill2Charge") <= (double) 40
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= (double) 40) {
			// Second tier, reached when no charge is <= 20 and some charge is <= 40. It uses
			// factor 0.33 and speed 1.5, so a stat of 20 gives 5 + 6.6 = 11.6 damage.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type).equals("Fire")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new FireCeroProjectileItem.ArrowCustomEntity(
										FireCeroProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (5 + ((entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
								* 0.33)), 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
								_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.5f,
								0.0f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new CeroProjectileItem.ArrowCustomEntity(
										CeroProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (5 + ((entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
								* 0.33)), 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
								_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.5f,
								0.0f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= (double) 80
				|| entity.getPersistentData().func_74769_h("skill2Charge") <= (double) 80
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= (double) 80) {
			// Third tier, reached when no charge is <= 40 and some charge is <= 80. It uses factor
			// 0.45 and speed 1.7, so a stat of 20 gives 5 + 9 = 14 damage.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type).equals("Fire")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new FireCeroProjectileItem.ArrowCustomEntity(
										FireCeroProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (5 + ((entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
								* 0.45)), 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
								_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.7f,
								0.0f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new CeroProjectileItem.ArrowCustomEntity(
										CeroProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (5 + ((entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
								* 0.45)), 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
								_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.7f,
								0.0f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > (double) 80
				|| entity.getPersistentData().func_74769_h("skill2Charge") > (double) 80
				|| entity.getPersistentData().func_74769_h("skill3Charge") > (double) 80) {
			// Reaching this test means no charge was <= 80, so the test passes unless a charge is
			// NaN. NaN fails every comparison, so if all three charges are NaN, no branch runs and
			// nothing is fired. This tier uses factor 0.55 and speed 2.0, so a stat of 20 gives 16
			// damage.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).adjuchas_type).equals("Fire")) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new FireCeroProjectileItem.ArrowCustomEntity(
										FireCeroProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (5 + ((entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
								* 0.55)), 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
								_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.0f,
								0.0f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new CeroProjectileItem.ArrowCustomEntity(
										CeroProjectileItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (5 + ((entity.getCapability(
								BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
								* 0.55)), 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1,
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a,
								_shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2.0f,
								0.0f);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		}
	}
}
