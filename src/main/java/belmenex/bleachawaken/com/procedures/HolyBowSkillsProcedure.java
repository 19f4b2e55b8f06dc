/*
 * Spends reiatsu to fire the Holy Bow skill that a Quincy player has selected. executeProcedure
 * requires world, x, y, z and entity dependencies, then checks the held item, race_type,
 * combat_skill with its mastery_weapon threshold, and the matching WeaponNCD persistent value.
 * When that value is exactly zero and reiatsu_Bar covers the cost, it deducts the cost and runs
 * the skill, either by calling ChargedArrowSkillsProcedure or SprengerSkillsProcedure or by
 * applying a potion effect. It then stores a new cooldown. With too little reiatsu, it sends a
 * "Not Enough Reiatsu" message instead, and HolyBowSkillNamesProcedure shows the same costs and
 * cooldowns as labels.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HolyBowItem;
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

public class HolyBowSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns before any state changes, so a missing or null entry
		// leaves reiatsu and cooldowns untouched. A missing key also logs a warning, while a null
		// value returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HolyBowSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HolyBowSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HolyBowSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HolyBowSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HolyBowSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: an Integer is widened, and any other type,
		// such as Float, fails the Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested through the fallback stack, so only a living entity
		// holding HolyBowItem.block reaches the race check.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HolyBowItem.block) {
			// When the capability is absent, orElse yields a default PlayerVariables, and the race
			// and skill tests read that instead.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Quincy"))) {
				// Only one of the four blocks can match, since combat_skill has a single value. A
				// selected skill below its mastery_weapon threshold (5, 10, 15 or 20) does nothing
				// and shows no message.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
						&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5)) {
					// Exactly 0.0 means ready; any other stored value skips the skill silently,
					// with no reiatsu spent and no message.
					if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0.0) {
						// The cost check uses >=, so a bar of exactly 50 is enough and leaves 0.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
							{
								// The new value is computed from a fresh capability read and then
								// written through ifPresent and synced, so a bar of 80 becomes 30.
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
										- 50;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = (double) _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Builds a fresh HashMap from the stream entries, holding the same
							// world, position and entity. The call runs after the deduction and
							// before the cooldown is set.
							ChargedArrowSkillsProcedure.executeProcedure(Stream
									.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
											new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
											new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
							{
								// The cooldown of 125 is stored after the skill runs. While it is
								// nonzero, the check above blocks reuse and
								// HolyBowSkillNamesProcedure shows it as a countdown.
								double _setval = 125;
								entity.getPersistentData().func_74780_a("Weapon1CD", _setval);
							}
						} else {
							// Only player entities get the message, and only when the world's
							// func_201670_d check returns false; other entities get no feedback.
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
										(true));
							}
						}
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
						&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 10)) {
					if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0.0) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 100) {
							{
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
										- 100;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = (double) _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Arrow Barrage applies ArrowBarrageEffectPotionEffect for 80 ticks at
							// amplifier 1, with both boolean flags false.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(
										ArrowBarrageEffectPotionEffect.potion, (int) 80, (int) 1, (false), (false)));
							{
								// The Arrow Barrage cooldown is 250, twice the Charged Arrow one.
								double _setval = 250;
								entity.getPersistentData().func_74780_a("Weapon2CD", _setval);
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
										(true));
							}
						}
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
						&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 15)) {
					if (entity.getPersistentData().func_74769_h("Weapon3CD") == 0.0) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 125) {
							{
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
										- 125;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = (double) _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// The Light Rain effect lasts 250 ticks at amplifier 1, and its 1200
							// cooldown below is the longest of the four skills.
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_195064_c(new EffectInstance(
										LightRainEffectPotionEffect.potion, (int) 250, (int) 1, (false), (false)));
							{
								double _setval = 1200;
								entity.getPersistentData().func_74780_a("Weapon3CD", _setval);
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
										(true));
							}
						}
					}
				}
				// Sprenger costs the same 125 as Light Rain, but it needs mastery_weapon 20 and
				// calls SprengerSkillsProcedure instead of applying an effect.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4
						&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 20)) {
					if (entity.getPersistentData().func_74769_h("Weapon4CD") == 0.0) {
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 125) {
							{
								double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
										null).orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar
										- 125;
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = (double) _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// The same dependency map as the Charged Arrow call is built after the
							// reiatsu is deducted, so the reduced bar is already stored when
							// SprengerSkillsProcedure runs.
							SprengerSkillsProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
											new AbstractMap.SimpleEntry<>("z", z),
											new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll));
							{
								// The cooldown of 250 is stored last, after the skill call, as in
								// the other branches.
								double _setval = (double) 250;
								entity.getPersistentData().func_74780_a("Weapon4CD", _setval);
							}
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
										(true));
							}
						}
					}
				}
			}
		}
	}
}
