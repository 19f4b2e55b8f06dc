/*
 * Fires the El Directo skill by playing the blaze-shoot sound at the given coordinates and then,
 * depending on the entity's fullbring_level, spawning one ElDirectoProjectileItem arrow from the
 * entity. Levels 1, 2 and 3 give base damage 5, 10 and 15 and knockback 2, 3 and 4. Each level
 * adds 0.55 times playerStat_SkillDamage to the damage. Any other level plays the sound but spawns
 * nothing. The sound uses the world and x, y, z dependencies, while the projectile uses the
 * entity's own world and position, so the two need not coincide.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ElDirectoProjectileItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ElDirectoProcedure {
	/**
	 * All five keys (world, x, y, z and entity) must be present and non-null; the first one that
	 * fails stops the procedure before any sound or spawn.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ElDirecto!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ElDirecto!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ElDirecto!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ElDirecto!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ElDirecto!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// x, y and z must each be an Integer or a Double: an Integer is widened, and anything else
		// is cast to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Where func_201670_d is false, the sound is played with a null player at the block
		// position holding x, y, z; otherwise func_184134_a plays it at the exact coordinates with
		// its last flag false.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.blaze.shoot")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// fullbring_level is read afresh for each else-if; the three levels differ only in base
		// damage and knockback. Example: level 1 with playerStat_SkillDamage 20 gives 5 + 20 *
		// 0.55 = 16.0 damage, cast to float.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 1) {
			{
				// shootFrom and entity are the same object, and projectileLevel is the entity's
				// own world rather than the world dependency.
				Entity shootFrom = (entity);
				World projectileLevel = shootFrom.field_70170_p;
				// Spawning is gated on the same func_201670_d test as the sound, so only the side
				// where it is false creates the projectile.
				if (!projectileLevel.func_201670_d()) {
					// An anonymous class lets the arrow be built and configured in one expression;
					// getArrow can be called because it is invoked directly on the creation
					// expression.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							// Applies the shooter, damage and knockback arguments to the new
							// ArrowCustomEntity before it is returned as a ProjectileEntity.
							AbstractArrowEntity entityToSpawn = new ElDirectoProjectileItem.ArrowCustomEntity(
									(ElDirectoProjectileItem.arrow), world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (5
									+ ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
											* 0.55)),
							2);
					// The projectile is placed at the entity's x and z, with the height taken from
					// func_226280_cw_ and lowered by 0.1.
					_entityToSpawn.func_70107_b(shootFrom.func_226277_ct_(), shootFrom.func_226280_cw_() - 0.1,
							shootFrom.func_226281_cx_());
					// The direction comes from the three components of shootFrom.func_70040_Z(),
					// and the vector is fetched once per component.
					_entityToSpawn.func_70186_c(shootFrom.func_70040_Z().field_72450_a,
							shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, (float) 1,
							(float) 0);
					// The projectile is handed to projectileLevel only after its position and
					// direction are set.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 2) {
			{
				// Level 2 uses base 10 and knockback 3; with playerStat_SkillDamage 20 the damage
				// is 10 + 11 = 21.0.
				Entity shootFrom = (entity);
				World projectileLevel = shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ElDirectoProjectileItem.ArrowCustomEntity(
									(ElDirectoProjectileItem.arrow), world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (10
									+ ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
											* 0.55)),
							3);
					_entityToSpawn.func_70107_b(shootFrom.func_226277_ct_(), shootFrom.func_226280_cw_() - 0.1,
							shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(shootFrom.func_70040_Z().field_72450_a,
							shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, (float) 1,
							(float) 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_level) == 3) {
			{
				// Level 3 uses base 15 and knockback 4; with playerStat_SkillDamage 0 the damage
				// is 15.0. No else follows, so a level of 0 or above 3 ends after the sound.
				Entity shootFrom = (entity);
				World projectileLevel = shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World world, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new ElDirectoProjectileItem.ArrowCustomEntity(
									(ElDirectoProjectileItem.arrow), world);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (15
									+ ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
											null).orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_SkillDamage
											* 0.55)),
							4);
					_entityToSpawn.func_70107_b(shootFrom.func_226277_ct_(), shootFrom.func_226280_cw_() - 0.1,
							shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(shootFrom.func_70040_Z().field_72450_a,
							shootFrom.func_70040_Z().field_72448_b, shootFrom.func_70040_Z().field_72449_c, (float) 1,
							(float) 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
