/*
 * Runs a punch effect from the "entity" dependency. It plays the crit attack sound at the given x,
 * y, z and swings a living entity's main hand. Where the entity's own world check is false, it
 * also spawns a PunchProjectileItem projectile. Damage grows with playerStat_Melee. A stronger,
 * faster shot is used when any of bankai_ON, shunko_ON or ressurection_ON is set.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.PunchProjectileItem;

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

public class SandbagBeatEffectProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five dependencies must be present and non-null, and each is checked before any is
		// used. Only a key that is absent from the map logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SandbagBeatEffectProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure SandbagBeatEffectProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure SandbagBeatEffectProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure SandbagBeatEffectProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SandbagBeatEffectProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is widened to double, and
		// any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// This call gets zeros before the sound plays and the projectile spawns, so it runs even
		// when no projectile is spawned later.
		entity.func_213293_j((double) 0, (double) 0, (double) 0);
		// Both branches play the same sound, with volume 1 and pitch 1, at the dependency
		// coordinates. The world's side flag only picks which call is used.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null,
					new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.player.attack.crit")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		} else {
			((World) world).func_184134_a(x, y, z,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Each flag is read from the capability, or from default PlayerVariables if it is absent.
		// The weaker branch runs only when all three flags are false.
		if (!((BleachawakenModVariables.PlayerVariables) entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON && !(((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).shunko_ON) && !(((BleachawakenModVariables.PlayerVariables) entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_ON)) {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				// The spawn is gated by the entity's own world, not by the world dependency.
				if (!projectileLevel.func_201670_d()) {
					// The division is done in double. Example: melee 10 gives 1 + 10/5 = 3.0, and
					// melee 7 gives 2.4.
					float damage = (float) (1
							+ ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee / 5);
					// The projectile gets the entity, then the computed damage, then 0 and true,
					// before it is positioned 0.1 below the height taken from the entity.
					AbstractArrowEntity entityToSpawn = new PunchProjectileItem.ArrowCustomEntity(PunchProjectileItem.arrow, projectileLevel);
					entityToSpawn.func_212361_a(entity);
					entityToSpawn.func_70239_b((double) damage);
					entityToSpawn.func_70240_a(0);
					entityToSpawn.func_174810_b(true);
					ProjectileEntity _entityToSpawn = entityToSpawn;
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					// The direction comes from a vector of the entity. The weaker shot passes 3
					// and 25, while the powered branch passes 5 and 25.
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 3, 25);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		} else {
			{
				Entity _shootFrom = entity;
				World projectileLevel = _shootFrom.field_70170_p;
				if (!projectileLevel.func_201670_d()) {
					// The powered shot adds 2 instead of 1. Example: melee 10 gives 4.0.
					float damage = (float) (2
							+ ((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).playerStat_Melee / 5);
					AbstractArrowEntity entityToSpawn = new PunchProjectileItem.ArrowCustomEntity(PunchProjectileItem.arrow, projectileLevel);
					entityToSpawn.func_212361_a(entity);
					entityToSpawn.func_70239_b((double) damage);
					entityToSpawn.func_70240_a(0);
					entityToSpawn.func_174810_b(true);
					ProjectileEntity _entityToSpawn = entityToSpawn;
					_entityToSpawn.func_70107_b(_shootFrom.func_226277_ct_(),
							_shootFrom.func_226280_cw_() - 0.1,
							_shootFrom.func_226281_cx_());
					_entityToSpawn.func_70186_c(_shootFrom.func_70040_Z().field_72450_a, _shootFrom.func_70040_Z().field_72448_b,
							_shootFrom.func_70040_Z().field_72449_c, 5, 25);
					projectileLevel.func_217376_c(_entityToSpawn);
				}
			}
		}
	}
}
