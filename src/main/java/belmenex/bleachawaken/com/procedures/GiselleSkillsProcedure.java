/*
 * Performs the selected Giselle combat skill for an entity. After checking that world, x, y, z and
 * entity are all present, it requires GiselleItem.block in hand and a Quincy race_type, then walks
 * the combat_skill values 1 to 4. The matching skill needs its mastery_weapon threshold, a
 * WeaponNCD persistent value of exactly 0 and enough reiatsu_Bar; it then deducts the cost and
 * syncs, triggers the skill, and stores the new cooldown, in that order. Skills 1 and 4 delegate
 * to ChargedArrowSkillsProcedure and SprengerSkillsProcedure with the same five dependencies,
 * skills 2 and 3 apply a potion effect, and short reiatsu produces a status message instead.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.GiselleItem;
import belmenex.bleachawaken.com.potion.ArrowBarrageEffectPotionEffect;
import belmenex.bleachawaken.com.potion.LightRainEffectPotionEffect;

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

/**
 * The class has no listener annotation, so it runs only when a caller passes a dependency map to
 * executeProcedure.
 */
public class GiselleSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn and the first missing one ends the call; a warning is
		// logged only when the key is absent, not when it maps to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure GiselleSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure GiselleSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure GiselleSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure GiselleSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure GiselleSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and an Integer is widened, so 5 becomes
		// 5.0; any other Number type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The checks run held item first, then race, the reverse of GiselleSkillNamesProcedure,
		// with the same result; non-living entities are compared through ItemStack.field_190927_a.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GiselleItem.block) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Quincy")) {
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1)) {
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5)) {
						// If the cooldown is anything but exactly 0, or mastery_weapon is below 5,
						// the call does nothing and sends no message.
						if ((entity.getPersistentData().func_74769_h("Weapon1CD")) == 0) {
							// The >= test lets an exact balance succeed, so a reiatsu_Bar of 50
							// drops to 0.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 50) {
								{
									// The new value is computed from a read taken before the
									// write, so 130 becomes 80; if the capability is absent the
									// write is skipped but the skill below still runs.
									double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 50);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												((BleachawakenModVariables.PlayerVariables) capability)
														.syncPlayerVariables(entity);
											});
								}
								// The stream collects the five entries into a fresh HashMap,
								// giving ChargedArrowSkillsProcedure the same world, coordinates
								// and entity this call received.
								ChargedArrowSkillsProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world),
												new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y),
												new AbstractMap.SimpleEntry<>("z", z),
												new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
												Map::putAll));
								// The cooldown is stored only after the skill has run, and
								// Weapon1CD then blocks this branch until it reads exactly 0
								// again.
								entity.getPersistentData().func_74780_a("Weapon1CD", 125);
							} else {
								// The message goes only to a PlayerEntity and only when
								// field_70170_p.func_201670_d() is false.
								if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					}
				}
				// The later checks are separate ifs, but combat_skill can equal only one of 1 to
				// 4, so at most one skill fires per call.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2)) {
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 10)) {
						if ((entity.getPersistentData().func_74769_h("Weapon2CD")) == 0) {
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 100) {
								{
									double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 100);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												((BleachawakenModVariables.PlayerVariables) capability)
														.syncPlayerVariables(entity);
											});
								}
								// Only a LivingEntity receives the effect, with duration 80,
								// amplifier 1 and both boolean flags false; the cost has already
								// been deducted above.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(ArrowBarrageEffectPotionEffect.potion, 80, 1, (false), (false)));
								// Weapon2CD is set to 250, which GiselleSkillNamesProcedure then
								// shows as On Cooldown250 until it returns to 0.
								entity.getPersistentData().func_74780_a("Weapon2CD", 250);
							} else {
								if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3)) {
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 15)) {
						if ((entity.getPersistentData().func_74769_h("Weapon3CD")) == 0) {
							// Light Rain needs 125 reiatsu and a mastery_weapon of at least 15.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 125) {
								{
									double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 125);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												((BleachawakenModVariables.PlayerVariables) capability)
														.syncPlayerVariables(entity);
											});
								}
								// Duration 250, amplifier 1, both flags false, applied only to a
								// LivingEntity.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(LightRainEffectPotionEffect.potion, 250, 1, (false), (false)));
								// At 1200, this is the longest cooldown of the four skills.
								entity.getPersistentData().func_74780_a("Weapon3CD", 1200);
							} else {
								if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4)) {
					if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 20)) {
						if ((entity.getPersistentData().func_74769_h("Weapon4CD")) == 0) {
							// Sprenger shares the 125 cost of skill 3 but needs a mastery_weapon
							// of at least 20.
							if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) >= 125) {
								{
									double _setval = (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar) - 125);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												((BleachawakenModVariables.PlayerVariables) capability)
														.syncPlayerVariables(entity);
											});
								}
								// Delegates to SprengerSkillsProcedure with the same five-entry
								// dependency map as the skill 1 call.
								SprengerSkillsProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world),
												new AbstractMap.SimpleEntry<>("x", x),
												new AbstractMap.SimpleEntry<>("y", y),
												new AbstractMap.SimpleEntry<>("z", z),
												new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
												Map::putAll));
								// Weapon4CD is set to 250, the same as Weapon2CD.
								entity.getPersistentData().func_74780_a("Weapon4CD", 250);
							} else {
								// Same message as the other skills; nothing records the failed
								// attempt, so the cooldown stays at 0.
								if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
									((PlayerEntity) entity).func_146105_b(
											new StringTextComponent("Not Enough Reiatsu"), (true));
							}
						}
					}
				}
			}
		}
	}
}
