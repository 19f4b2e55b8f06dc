/*
 * Fires the light slash ability. It checks the dependency map, plays the bleachawaken:flying_slash
 * sound at the given coordinates, then reads the entity's fullbring_level capability value to pick
 * a damage formula. It launches one LightSlashProjectileItem projectile from just under the
 * entity's eyes along its look direction. Levels 1.0, 2.0 and 3.0 each have their own base damage
 * and skill-damage multiplier. Any other level still plays the sound but spawns nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.LightSlashProjectileItem;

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

public class LightSlashProcedure {

	/**
	 * Expects the keys world, x, y, z and entity. Each guard below returns early when the value is
	 * null, but logs a warning only when the key is missing altogether, so a key mapped to null
	 * aborts silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure LightSlash!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure LightSlash!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure LightSlash!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure LightSlash!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure LightSlash!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; the Integer branch widens the value,
		// so 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// On a server world the sound is broadcast to nearby players with no player excluded.
		// Otherwise it is played locally at the exact coordinates with no distance delay. Both
		// paths use volume 1 and pitch 1 in the neutral category.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("bleachawaken:flying_slash")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		// The capability is read again for each comparison, and an entity without it falls back to
		// a new default PlayerVariables. The level is a double compared exactly with 1.0, 2.0 and
		// 3.0, so a value such as 1.5 matches no branch.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_level == 1.0) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// Spawning is skipped on the client copy of the world, so only the server creates
				// the projectile.
				if (!projectileLevel.func_201670_d()) {
					// An anonymous helper builds the projectile with the shooter as owner, the
					// computed damage, knockback 3 and sound muted. At level 1 damage is 7 +
					// playerStat_SkillDamage × 0.25, so a skill damage of 20 gives 7 + 5 = 12.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new LightSlashProjectileItem.ArrowCustomEntity(LightSlashProjectileItem.arrow,
									level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (7 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage * 0.25)), 3);
					// Places the projectile at the shooter's x and z and 0.1 below eye height.
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1D), _shootFrom.func_226281_cx_());
					// Aims along the shooter's look vector at speed 1 with inaccuracy 0, so the
					// shot flies exactly where the entity faces.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 1, 0);
					// Only after it is added to the world does the projectile exist in play;
					// before this it is just an unattached object.
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_level == 2.0) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// Level 2 repeats the level 1 path with damage 9 + skill damage × 0.35, so a
					// skill damage of 20 gives 9 + 7 = 16.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new LightSlashProjectileItem.ArrowCustomEntity(LightSlashProjectileItem.arrow,
									level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (9 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage * 0.35)), 3);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1D), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 1, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_level == 3.0) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// Level 3 uses damage 12 + skill damage × 0.55, so a skill damage of 20 gives
					// 12 + 11 = 23, still with knockback 3.
					ProjectileEntity _entityToSpawn = new Object() {
						public ProjectileEntity getArrow(World level, Entity shooter, float damage, int knockback) {
							AbstractArrowEntity entityToSpawn = new LightSlashProjectileItem.ArrowCustomEntity(LightSlashProjectileItem.arrow,
									level);
							entityToSpawn.func_212361_a(shooter);
							entityToSpawn.func_70239_b(damage);
							entityToSpawn.func_70240_a(knockback);
							entityToSpawn.func_174810_b(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity,
							(float) (12 + (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).playerStat_SkillDamage * 0.55)),
							3);
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(), (_shootFrom.func_226280_cw_() - 0.1D), _shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 1, 0);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
