/*
 * Reads race_type from the entity's player-variables capability. For a matching race it spends one
 * of that race's souls, may apply a status effect, and adds one soul_Shinigami while that counter
 * is not exactly 100. The Human branch applies no effect, the Hollow branch applies a 20-tick
 * effect at amplifier 1, and the Quincy branch applies a 120-tick effect at amplifier 3. Reads
 * fall back to default PlayerVariables, and writes happen only through ifPresent followed by a
 * sync, so nothing is stored for an entity without the capability.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * This follows the same pattern as EatQuincySouls, with soul_Shinigami as the gain, except that
 * the Hollow branch also runs GainEvolutionExp. Human, Hollow and Quincy have branches, so a
 * Shinigami or any other race changes nothing.
 */
public class EatShinigamiSoulsProcedure {
	/**
	 * Only the "entity" key is checked here; in the Hollow case the whole map is forwarded, so any
	 * keys GainEvolutionExpProcedure reads must already be in it.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that is present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EatShinigamiSouls!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The race checks are independent ifs in order Human, Hollow, Quincy, each re-reading
		// race_type; soul_Human has no floor, so 0 becomes -1.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Human")) {
			{
				double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Human) - (1);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul_Human = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The inequality is exact: at a soul_Shinigami of 100 no gain happens, yet soul_Human
			// was already reduced above, so a capped Human loses a soul without gaining one.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami) != (100)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami) + (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Shinigami = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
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
			// The effect is applied before the cap check, so a Hollow gets it even when
			// soul_Shinigami is already 100.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76428_l, (int) 20, (int) 1, (false), (false)));
			// From 99 one call reaches 100, and every later call skips this block while still
			// spending soul_Hollow.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami) != (100)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami) + (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Shinigami = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Runs after both Hollow counters are written and synced, and it runs even when the
			// cap blocked the soul_Shinigami gain.
			GainEvolutionExpProcedure.executeProcedure(dependencies);
		}
		// The Quincy branch spends soul_Quincy, the same counter that EatQuincySoulsProcedure
		// raises for the other races.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Quincy")) {
			{
				double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Quincy) - (1);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul_Quincy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The 120-tick, amplifier-3 effect is given before the cap check, so it applies even
			// at a soul_Shinigami of 100.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_76431_k, (int) 120, (int) 3, (false), (false)));
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami) != (100)) {
				{
					double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).soul_Shinigami) + (1);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.soul_Shinigami = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
