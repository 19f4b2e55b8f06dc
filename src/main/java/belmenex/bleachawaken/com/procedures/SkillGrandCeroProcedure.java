/*
 * Fires a Grand Ray Cero projectile from the given entity, with its power set by how far the
 * entity has charged its skill slots. The procedure takes world, position and entity out of a
 * dependency map and plays the bleachawaken:cero sound at that position. It then reads
 * skill1Charge, skill2Charge and skill3Charge from the entity's persistent data to pick one of
 * four tiers. Each tier builds the same projectile through a one-off anonymous helper, places it
 * at the shooter and launches it along the shooter's func_70040_Z vector, with damage factor and
 * speed rising by tier.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.GrandRayCeroProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillGrandCeroProcedure {

	/**
	 * The five keys are checked in the order world, x, y, z, entity, and the first null one stops
	 * the procedure before any sound or projectile, so a caller must supply all five.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key missing from the
		// map altogether writes the warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SkillGrandCero!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SkillGrandCero!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SkillGrandCero!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SkillGrandCero!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillGrandCero!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is widened, and anything else is
		// cast to Double, so a Long or Float value here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The sound plays before the tier is chosen, so it plays whatever the charges hold. When
		// the world is a World and func_201670_d() is false, func_184133_a is called with a null
		// first argument at the block position; otherwise func_184134_a gets the raw coordinates
		// and a trailing false. Both calls pass 1 for each float argument in the NEUTRAL category.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:cero")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// Tiers are tested from the lowest threshold up, and each test ORs the three slots, so the
		// smallest charge decides. For example, with skill1Charge 90, skill2Charge 35 and
		// skill3Charge 100, the 20 test fails and the 40 test passes on skill2Charge, even though
		// the other two slots are above 80.
		if (entity.getPersistentData().func_74769_h("skill1Charge") <= 20 || entity.getPersistentData().func_74769_h("skill2Charge") <= 20
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
			{
				Entity _shootFrom = (entity);
				World projectileLevel = _shootFrom.field_70170_p;
				// The spawn depends on the entity's own world field, not on the world dependency,
				// and happens only when that world's func_201670_d() is false.
				if (!projectileLevel.func_201670_d()) {
					// The anonymous object exists only to hold getArrow, which is called once
					// straight away: it builds the projectile, sets shooter, damage, knockback and
					// piercing, and returns it. Damage here is 25 + playerStat_SkillDamage × 0.3,
					// so a stat of 100 gives 55. If the entity has no player-variables capability,
					// a freshly built PlayerVariables supplies the stat. Knockback 0 and piercing
					// byte 25 are the same in every tier.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new GrandRayCeroProjectileItem.ArrowCustomEntity(GrandRayCeroProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (25 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.3)), 0, (byte) 25);
					// The projectile starts at the shooter's coordinates with the middle value 0.1
					// below what func_226280_cw_ returns.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					// The first three arguments are the components of func_70040_Z(). The fourth,
					// 1, is this tier's launch speed, and the fifth, 0, is the same in every tier.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1, 0);
					// func_217376_c is called only after position and motion are set, so the
					// projectile enters the world already aimed.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 40 || entity.getPersistentData().func_74769_h("skill2Charge") <= 40
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
			{
				// This tier is reached when no slot is at most 20 but at least one is at most 40.
				// It keeps the 0.3 factor (55 at a stat of 100) and raises speed to 1.5F.
				Entity _shootFrom = (entity);
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new GrandRayCeroProjectileItem.ArrowCustomEntity(GrandRayCeroProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (25 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.3)), 0, (byte) 25);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.5F, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 80 || entity.getPersistentData().func_74769_h("skill2Charge") <= 80
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
			{
				// This tier is reached when every slot is above 40 and at least one is at most 80.
				// The factor rises to 0.45, so a stat of 100 gives 25 + 45 = 70, and speed is
				// 1.7F.
				Entity _shootFrom = (entity);
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new GrandRayCeroProjectileItem.ArrowCustomEntity(GrandRayCeroProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (25 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.45)), 0, (byte) 25);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 1.7F, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 80 || entity.getPersistentData().func_74769_h("skill2Charge") > 80 || entity.getPersistentData().func_74769_h("skill3Charge") > 80) {
			{
				// This tier is reached only once all three slots exceed 80, and then its test
				// passes for any ordinary number. If all three charges are NaN, every comparison
				// in the chain fails and nothing is spawned. The factor 0.5 gives 75 at a stat of
				// 100, with speed 2.
				Entity _shootFrom = (entity);
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrowEntity entityToSpawn = new GrandRayCeroProjectileItem.ArrowCustomEntity(GrandRayCeroProjectileItem.arrow, world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							entityToSpawn.func_213872_b(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (25 + ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage * 0.5)), 0, (byte) 25);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), _shootFrom.func_226280_cw_() - 0.1, _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b, _shootFrom.func_70040_Z().field_72449_c, 2, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
