/*
 * Fires one custom arrow from an entity on each call, after checking the dependency map and
 * playing a blaze-shoot sound at the given coordinates. The arrow class comes from the entity's
 * player-variable capability. If schrift_type is not "Fear" it is HomingArrowItem. Otherwise it is
 * ThornArrowItem when soul_Shinigami is at least 1, and ThornArrowNoFearItem when it is not. A
 * second choice, schrift_On and then vollstandig_On, sets the base damage to 10, 15 or 5, and 0.55
 * times playerStat_SkillDamage is added to it. The sound uses the passed world and coordinates,
 * but the arrow is built in the entity's own level field and placed at the entity, so the two can
 * differ.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HomingArrowItem;
import belmenex.bleachawaken.com.item.ThornArrowItem;
import belmenex.bleachawaken.com.item.ThornArrowNoFearItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and keeps no state between calls, so every call reads the
 * capability afresh.
 */
public class ArrowBarrageEffectOnEffectActiveTickProcedure {

	/**
	 * Expects the keys world, x, y, z and entity, and returns without firing if any value is null;
	 * a warning is logged only when the key is absent altogether, so a key present with a null
	 * value fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency world for procedure ArrowBarrageEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency x for procedure ArrowBarrageEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency y for procedure ArrowBarrageEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency z for procedure ArrowBarrageEffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn(
						"Failed to load dependency entity for procedure ArrowBarrageEffectOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may arrive as a boxed Integer, which is unboxed and widened, or is
		// otherwise cast to Double; the coordinates feed only the sound position, never the arrow.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only LivingEntity instances get func_226292_a_ with the main hand and true; other
		// entities go straight on to the sound and arrow steps.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		// Both branches play entity.blaze.shoot from the Forge sound registry with volume and
		// pitch 1. When world is a World and func_201670_d is false, it uses the overload with a
		// null first argument and a BlockPos built from the doubles; otherwise it uses the
		// coordinate overload with a trailing false.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// The capability lookup falls back to a new PlayerVariables when the entity has none, so
		// such entities are judged by that default instance's fields; every read below repeats the
		// lookup rather than caching it.
		if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Fear")) {
			// schrift_On is tested before vollstandig_On, so when both are true the base of 10
			// wins over 15.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_On) {
				{
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					// The arrow is built only when func_201670_d returns false for the entity's
					// own level, whatever the outcome of the world check used for the sound.
					if (!projectileLevel.func_201670_d()) {
						// The anonymous object is a one-off factory: getArrow builds a
						// HomingArrowItem.ArrowCustomEntity in the given world and applies the
						// shooter, the damage, knockback 0 and func_174810_b(true) before
						// returning it. Damage is 10 plus 0.55 times playerStat_SkillDamage, cast
						// to float; a skill damage of 20 gives 10 + 11 = 21.
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new HomingArrowItem.ArrowCustomEntity(
										HomingArrowItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) ((double) 10
										+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
												* 0.55),
								(int) 0);
						// Places the arrow at the entity's func_226277_ct_ and func_226281_cx_
						// coordinates, and 0.1 below func_226280_cw_.
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
								_shootFrom.func_226281_cx_());
						// Aims along the three components of func_70040_Z with 1.3 and 25 as the
						// last two arguments; the homing branches pass 25 where the thorn branches
						// pass 10.
						_entityToSpawn.func_70186_c((_shootFrom.func_70040_Z().field_72450_a),
								(_shootFrom.func_70040_Z().field_72448_b), (_shootFrom.func_70040_Z().field_72449_c),
								(float) 1.3, (float) 25);
						// The arrow enters projectileLevel only here, so every property has to be
						// set before this call; nothing after it touches the arrow.
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).vollstandig_On) {
				{
					// Reached only when schrift_On is false, and vollstandig_On raises the base to
					// 15; a skill damage of 20 gives 15 + 11 = 26.
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new HomingArrowItem.ArrowCustomEntity(
										HomingArrowItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) ((double) 15
										+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
												* 0.55),
								(int) 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c((_shootFrom.func_70040_Z().field_72450_a),
								(_shootFrom.func_70040_Z().field_72448_b), (_shootFrom.func_70040_Z().field_72449_c),
								(float) 1.3, (float) 25);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			} else {
				{
					// With neither flag set the base is the lowest, 5, so a skill damage of 20
					// yields 5 + 11 = 16.
					Entity _shootFrom = entity;
					World projectileLevel = _shootFrom.field_70170_p;
					if (!projectileLevel.func_201670_d()) {
						ProjectileEntity _entityToSpawn = new Object() {
							public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
								AbstractArrowEntity entityToSpawn = new HomingArrowItem.ArrowCustomEntity(
										HomingArrowItem.arrow, world);
								entityToSpawn.func_212361_a(shooter);
								entityToSpawn.func_70239_b(damage);
								entityToSpawn.func_70240_a(knockback);
								entityToSpawn.func_174810_b(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity,
								(float) ((double) 5
										+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
												* 0.55),
								(int) 0);
						_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1),
								_shootFrom.func_226281_cx_());
						_entityToSpawn.func_70186_c((_shootFrom.func_70040_Z().field_72450_a),
								(_shootFrom.func_70040_Z().field_72448_b), (_shootFrom.func_70040_Z().field_72449_c),
								(float) 1.3, (float) 25);
						projectileLevel.func_217376_c(_entityToSpawn);
					}
				}
			}
		} else {
			// Reached only when schrift_type equals "Fear". A soul_Shinigami of 1 or more selects
			// ThornArrowItem and anything lower selects ThornArrowNoFearItem; the compare is on
			// doubles, so 0.5 counts as lower.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami >= (double) 1) {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_On) {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage,
										int knockback) {
									// Same factory shape as the homing branches, but it builds a
									// ThornArrowItem.ArrowCustomEntity; damage still follows the
									// 10, 15 or 5 base plus 0.55 times skill damage.
									AbstractArrowEntity entityToSpawn = new ThornArrowItem.ArrowCustomEntity(
											ThornArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((double) 10
											+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
													* 0.55),
									(int) 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
									(_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							// Thorn arrows pass 10 instead of 25 as the last argument to
							// func_70186_c, and the 1.3 argument is unchanged.
							_entityToSpawn.func_70186_c((_shootFrom.func_70040_Z().field_72450_a),
									(_shootFrom.func_70040_Z().field_72448_b), (_shootFrom.func_70040_Z().field_72449_c),
									(float) 1.3, (float) 10);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).vollstandig_On) {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						// Each branch re-reads field_70170_p from the entity, so the arrow always
						// goes into the shooter's level, not into the world dependency.
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage,
										int knockback) {
									AbstractArrowEntity entityToSpawn = new ThornArrowItem.ArrowCustomEntity(
											ThornArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((double) 15
											+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
													* 0.55),
									(int) 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
									(_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c((_shootFrom.func_70040_Z().field_72450_a),
									(_shootFrom.func_70040_Z().field_72448_b), (_shootFrom.func_70040_Z().field_72449_c),
									(float) 1.3, (float) 10);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
				} else {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage,
										int knockback) {
									AbstractArrowEntity entityToSpawn = new ThornArrowItem.ArrowCustomEntity(
											ThornArrowItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((double) 5
											+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
													* 0.55),
									(int) 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
									(_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c((_shootFrom.func_70040_Z().field_72450_a),
									(_shootFrom.func_70040_Z().field_72448_b), (_shootFrom.func_70040_Z().field_72449_c),
									(float) 1.3, (float) 10);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
				}
			} else {
				// Without soul_Shinigami the same three damage tiers apply with
				// ThornArrowNoFearItem arrows, so changing a tier base or the multiplier means
				// editing all nine copies across the three arrow types.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_On) {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage,
										int knockback) {
									// Only the constructed class and its first argument differ
									// from the ThornArrowItem branch above.
									AbstractArrowEntity entityToSpawn = new ThornArrowNoFearItem.ArrowCustomEntity(
											ThornArrowNoFearItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((double) 10
											+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
													* 0.55),
									(int) 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
									(_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c((_shootFrom.func_70040_Z().field_72450_a),
									(_shootFrom.func_70040_Z().field_72448_b), (_shootFrom.func_70040_Z().field_72449_c),
									(float) 1.3, (float) 10);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
				} else if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).vollstandig_On) {
					{
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage,
										int knockback) {
									AbstractArrowEntity entityToSpawn = new ThornArrowNoFearItem.ArrowCustomEntity(
											ThornArrowNoFearItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((double) 15
											+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
													* 0.55),
									(int) 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
									(_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							_entityToSpawn.func_70186_c((_shootFrom.func_70040_Z().field_72450_a),
									(_shootFrom.func_70040_Z().field_72448_b), (_shootFrom.func_70040_Z().field_72449_c),
									(float) 1.3, (float) 10);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
				} else {
					{
						// This is the default no-fear tier with base 5; a skill damage of 0 leaves
						// the arrow with exactly 5 damage.
						Entity _shootFrom = entity;
						World projectileLevel = _shootFrom.field_70170_p;
						if (!projectileLevel.func_201670_d()) {
							ProjectileEntity _entityToSpawn = new Object() {
								public ProjectileEntity getArrow(World world, Entity shooter, float damage,
										int knockback) {
									AbstractArrowEntity entityToSpawn = new ThornArrowNoFearItem.ArrowCustomEntity(
											ThornArrowNoFearItem.arrow, world);
									entityToSpawn.func_212361_a(shooter);
									entityToSpawn.func_70239_b(damage);
									entityToSpawn.func_70240_a(knockback);
									entityToSpawn.func_174810_b(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity,
									(float) ((double) 5
											+ (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
													* 0.55),
									(int) 0);
							_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
									(_shootFrom.func_226280_cw_() - 0.1), _shootFrom.func_226281_cx_());
							// The last argument is 10, matching the other thorn branches.
							_entityToSpawn.func_70186_c((_shootFrom.func_70040_Z().field_72450_a),
									(_shootFrom.func_70040_Z().field_72448_b), (_shootFrom.func_70040_Z().field_72449_c),
									(float) 1.3, (float) 10);
							projectileLevel.func_217376_c(_entityToSpawn);
						}
					}
				}
			}
		}
	}
}
