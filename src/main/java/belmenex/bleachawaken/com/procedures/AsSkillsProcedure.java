/*
 * Runs the selected bow skill when the func_184614_ca stack matches AsItem.block and schrift_type
 * is Fear. Slot 1 needs mastery_weapon 5 and costs 50 reiatsu_Bar, then hands the same world, x,
 * y, z and entity to ChargedArrowSkillsProcedure. Slot 2 needs mastery 10 and costs 100, and
 * applies ArrowBarrageEffectPotionEffect to the entity itself. After a cast, the slot's cooldown
 * key in persistent data is passed to func_74780_a; this is the same key AsSkillNamesProcedure
 * tests against 0. With too little reiatsu_Bar nothing is spent, and a player may get a Not Enough
 * Reiatsu message.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsItem;
import belmenex.bleachawaken.com.potion.ArrowBarrageEffectPotionEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class AsSkillsProcedure
{
	/**
	 * All five dependencies must be non-null; the first missing or null one ends the call, with a
	 * warning only for a key that is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure AsSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure AsSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure AsSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure AsSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AsSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the double
		// cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == AsItem.block) {
			if ((new Object() {
				public String getValue() {
					return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).schrift_type;
				}
			}.getValue()).equals("Fear")) {
				if (new Object() {
					public double getValue() {
						return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill;
					}
				}.getValue() == 1) {
					if ((new Object() {
						public double getValue() {
							return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon;
						}
					}.getValue()) >= (5)) {
						// Only a cooldown of exactly 0 allows a cast; while it is non-zero the
						// call does nothing and no message is shown.
						if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0) {
							if (((new Object() {
								public double getValue() {
									return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar;
								}
							}.getValue()) >= (50))) {
								{
									// The bar is read again rather than reused from the check;
									// because the check required 50 or more, the result stays at 0
									// or above, for example 80 becomes 30.
									double _setval = new Object() {
										public double getValue() {
											return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar;
										}
									}.getValue() - 50;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// The order is spend, run ChargedArrowSkillsProcedure, then start
								// the cooldown; the stream collects the five values this procedure
								// received into a new HashMap under the same keys.
								ChargedArrowSkillsProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
												new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								{
									Entity _ent = entity;
									// 125 goes under Weapon1CD, so while that entry is non-zero
									// AsSkillNamesProcedure shows the cooldown text instead of the
									// Charged Arrow label.
									_ent.getPersistentData().func_74780_a("Weapon1CD", 125);
								}
							} else {
								// Non-player entities, and calls where func_201670_d() on the
								// entity's world returns true, get no message; nothing is deducted
								// in either case.
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
								}
							}
						}
					}
				}
				if (new Object() {
					public double getValue() {
						return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill;
					}
				}.getValue() == 2) {
					if ((new Object() {
						public double getValue() {
							return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon;
						}
					}.getValue()) >= (10)) {
						if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0) {
							// Slot 2 costs 100; a bar at exactly 100 passes and is left at 0.
							if (((new Object() {
								public double getValue() {
									return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar;
								}
							}.getValue()) >= (100))) {
								{
									double _setval = new Object() {
										public double getValue() {
											return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar;
										}
									}.getValue() - 100;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// EffectInstance is built with duration 80, amplifier 1 and both
								// ambient and particle flags false; a non-living entity skips the
								// effect but still pays and gets the cooldown.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity)
											.func_195064_c(new EffectInstance(ArrowBarrageEffectPotionEffect.potion, 80, 1, (false), (false)));
								{
									Entity _ent = entity;
									// Weapon2CD gets 250, twice the slot 1 cooldown, and is the
									// key AsSkillNamesProcedure reads for the Arrow Barrage label.
									_ent.getPersistentData().func_74780_a("Weapon2CD", 250);
								}
							} else {
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
								}
							}
						}
					}
				}
			}
		}
	}
}
