/*
 * Turns one soul of the entity's own race into a Quincy soul, based on the race_type stored in the
 * entity's player-variables capability. For a Human, Hollow or Shinigami it lowers that race's
 * soul counter by 1, applies a status effect, and raises soul_Quincy by 1 unless soul_Quincy is
 * exactly 100. Every read goes through orElse with a fresh PlayerVariables, and every write goes
 * through ifPresent followed by syncPlayerVariables. An entity without the capability is therefore
 * read against defaults, and nothing is stored for it. Any other race_type changes nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class EatQuincySoulsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key is logged before returning, while a key that is present with a
		// null value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EatQuincySouls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The three race checks are separate ifs evaluated in order, and each one re-reads
		// race_type; no branch writes race_type.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Human")) {
			{
				// The new value is computed outside the lambda so that it is effectively final; no
				// lower bound is applied, so a soul_Human of 0 becomes -1.
				double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human) - (1);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul_Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// In the Human branch the effect sits inside the cap check, so a Human whose
			// soul_Quincy is exactly 100 gets neither the effect nor the gain, but still loses the
			// soul_Human above.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) != (100)) {
				// Lasts 120 ticks (6 seconds at 20 ticks per second) at amplifier 3, with the
				// ambient and particle flags both false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(Effects.field_76431_k, (int) 120, (int) 3, (false), (false)));
				{
					// The cap test is exact equality with 100: starting from 98, two calls reach
					// 100 and later calls leave it there.
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) + (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Quincy = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// Hollow branch: soul_Hollow drops by 1, and the effect is applied every time, before the
		// Quincy cap check.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Hollow")) {
			{
				double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Hollow) - (1);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul_Hollow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Effects.field_76428_l runs for 20 ticks at amplifier 1, shorter and weaker than the
			// 120-tick, amplifier-3 effect used in the other two branches.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76428_l, (int) 20, (int) 1, (false), (false)));
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) != (100)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) + (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Quincy = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
		// The Shinigami branch mirrors the Hollow one, but spends soul_Shinigami and applies the
		// 120-tick, amplifier-3 effect unconditionally.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Shinigami")) {
			{
				double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami) - (1);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul_Shinigami = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76431_k, (int) 120, (int) 3, (false), (false)));
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) != (100)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) + (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Quincy = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
