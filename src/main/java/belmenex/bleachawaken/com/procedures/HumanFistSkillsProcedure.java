/*
 * Casts one fist skill for a Human whose combat_style is Fist and whose held stack's item matches
 * that of ItemStack.field_190927_a. The selected combat_skill picks one of four slots, each gated
 * by a mastery_fist minimum, a FistNCD cooldown of zero and enough reiatsu_Bar. A passing slot
 * deducts its cost from reiatsu_Bar and syncs, runs that slot's skill procedure with a rebuilt
 * dependency map, then stores the slot's cooldown in the entity's persistent data.
 * HumanFistSkillNamesProcedure reads the same cooldown keys and shows the same costs, so a cost or
 * threshold changed here needs the matching change there.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

public class HumanFistSkillsProcedure {
	/**
	 * Each of world, x, y, z and entity must be present. A missing key logs a warning, a key
	 * mapped to null returns silently, and in both cases no reiatsu is spent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HumanFistSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HumanFistSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HumanFistSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HumanFistSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HumanFistSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double, and any other value is cast to Double, so a
		// Long or Float would throw ClassCastException. The coordinates are only forwarded to the
		// skill procedures.
		double i = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double j = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double k = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack Sword = ItemStack.field_190927_a;
		ItemStack Sword2 = ItemStack.field_190927_a;
		// This uses the same hand and race_type check as HumanFistSkillNamesProcedure. Unlike
		// that class, it does not check fullbring_type.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Human")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_style.equals("Fist")
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ItemStack.field_190927_a.func_77973_b()) {
			// Slot 1 needs mastery_fist of at least 1. The four slot tests compare combat_skill
			// with distinct values, so at most one skill fires per call.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 1.0) {
				// The cooldown must be exactly 0.0 and reiatsu_Bar at least 25. For example, a
				// reiatsu_Bar of 30 passes and leaves 5, while 24 does nothing.
				if ((entity.getPersistentData().func_74769_h("Fist1CD") == 0.0) && (entity.getCapability(
						BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
					{
						// The new value is read before the write and set through ifPresent.
						// Without the capability, the subtraction runs on a fresh PlayerVariables
						// and is discarded.
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 25;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// Reiatsu is already deducted when the skill runs, and Fist1CD is written only
					// after it returns, so during the call Fist1CD still reads 0.
					FingerThrustProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("x", i),
											new AbstractMap.SimpleEntry<>("y", j),
											new AbstractMap.SimpleEntry<>("z", k),
											new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
											Map::putAll));
					// Storing 50 under Fist1CD makes both the check above and the name display
					// treat slot 1 as on cooldown until the value is exactly 0.0 again.
					entity.getPersistentData().func_74780_a("Fist1CD", 50);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 3.0) {
				// Slot 2 costs 65 and needs mastery_fist of 3 or more. For example, a reiatsu_Bar
				// of 100 becomes 35.
				if ((entity.getPersistentData().func_74769_h("Fist2CD") == 0.0) && (entity.getCapability(
						BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// SandbagBeatProcedure gets only the entity. The other slots also pass world,
					// and slots 1 and 3 pass the coordinates too.
					SandbagBeatProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					// Slot 2 has the longest cooldown here, 225, against 50 for slot 1 and 125 for
					// slots 3 and 4.
					entity.getPersistentData().func_74780_a("Fist2CD", 225);
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 5.0) {
				// Slot 3 is the most expensive at 75 and needs mastery_fist of at least 5.
				if ((entity.getPersistentData().func_74769_h("Fist3CD") == 0.0) && (entity.getCapability(
						BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 75) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 75;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					IronPalmProcedure
							.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("x", i),
											new AbstractMap.SimpleEntry<>("y", j),
											new AbstractMap.SimpleEntry<>("z", k),
											new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
											Map::putAll));
					entity.getPersistentData().func_74780_a("Fist3CD", 125);
				}
			}
			// Slot 4 needs mastery_fist of at least 10. It costs 65 like slot 2 but uses its own
			// Fist4CD key, so the two cooldowns are tracked separately.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4.0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 10.0) {
				if ((entity.getPersistentData().func_74769_h("Fist4CD") == 0.0) && (entity.getCapability(
						BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
					{
						double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Bar = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					FlyingKickTriggerProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					entity.getPersistentData().func_74780_a("Fist4CD", 125);
				}
			}
		}
	}
}
