/*
 * Fires one of six fist skills for an entity whose player variables have race_type "Hollow",
 * hollow_type "Vasto" or "Arrancar", and ressurection_type "Volcanica". The skill is chosen by
 * combat_skill (1 to 6), and each one is gated by a minimum mastery_fist, a zero value under its
 * own FistNCD persistent-data key, and enough reiatsu_Bar. A skill that passes pays its reiatsu
 * cost and syncs it, applies its effect (a sound, potion effects, or a call to SandbagBeat,
 * FlamingPunch or FlyingKickTrigger), then writes a new value under its FistNCD key.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.potion.EruptionEffectPotionEffect;
import belmenex.bleachawaken.com.potion.RoarSkillEffectPotionEffect;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class VolcanicaFistSkillsProcedure {
	/**
	 * Takes the usual dependency map; every key must hold a non-null value or the method returns
	 * before touching the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while an absent key also logs
		// a warning; for example, a map with "world" mapped to null produces no log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure VolcanicaFistSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure VolcanicaFistSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure VolcanicaFistSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure VolcanicaFistSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VolcanicaFistSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type, such as Float,
		// fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			ItemStack _ist = ItemStack.field_190927_a;
		}
		{
			ItemStack _ist = ItemStack.field_190927_a;
		}
		// Each field read fetches the capability again; if the entity lacks it, orElse supplies a
		// fresh PlayerVariables, so its defaults decide these checks.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

		new BleachawakenModVariables.PlayerVariables())).race_type.equals("Hollow")
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

		new BleachawakenModVariables.PlayerVariables())).hollow_type.equals("Vasto")
						|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

		new BleachawakenModVariables.PlayerVariables())).hollow_type.equals("Arrancar"))
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

		new BleachawakenModVariables.PlayerVariables())).ressurection_type.equals("Volcanica")) {
			// The six skill blocks are separate ifs tested in order, each keyed to a different
			// combat_skill value, with the same four-part gate: mastery, a zero FistNCD value, and
			// a reiatsu floor equal to that skill's cost, so the bar cannot go negative.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).combat_skill == 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 1
					&& entity.getPersistentData().func_74769_h("Fist1CD") == 0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 25) {
				{
					// The new value is computed outside the lambda because the lambda can only
					// capture an effectively final local; for example, a bar of 30 becomes 5.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

					new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 25;
					// The write and sync happen only when the capability exists; without it the
					// cost is not paid, but the effects and the Fist1CD write still happen.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// The first sound call is used when the world is a World and func_201670_d() is
				// false; otherwise the second call plays the same sound at x, y, z.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("bleachawaken:roar")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:roar")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Applies the roar effect for 120 ticks at amplifier 1, with the two false flags
				// passed for ambient and particle display; a non-living entity gets no effect but
				// still pays and gets Fist1CD set.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(RoarSkillEffectPotionEffect.potion, (int) 120, 1, (false), (false)));
				// Writing 50 after the effect means the next call with combat_skill 1 fails the
				// zero check until this value reads 0 again.
				entity.getPersistentData().func_74780_a("Fist1CD", (50));
			}
			// Skill 2 needs mastery 3 and 65 reiatsu; a bar of 100 drops to 35.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).combat_skill == 2
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 3
					&& entity.getPersistentData().func_74769_h("Fist2CD") == 0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

					new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// SandbagBeat receives only the entity, so it works from that entity alone,
					// with no world or position passed.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SandbagBeatProcedure.executeProcedure($_dependencies);
				}
				// Skill 2 writes 225, the second-largest value after skill 5's 450.
				entity.getPersistentData().func_74780_a("Fist2CD", (225));
			}
			// Skill 3 needs mastery 5 and 75 reiatsu; it is the only skill here that forwards the
			// full world, x, y, z and entity set.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).combat_skill == 3
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 5
					&& entity.getPersistentData().func_74769_h("Fist3CD") == 0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 75) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

					new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 75;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// A fresh map is built because the callee checks its own keys; leaving one out
					// would make FlamingPunch return early after the reiatsu was already spent.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					FlamingPunchProcedure.executeProcedure($_dependencies);
				}
				entity.getPersistentData().func_74780_a("Fist3CD", (125));
			}
			// Skill 4 needs mastery 10 and shares skill 2's cost of 65, but writes 125 instead of
			// 225.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).combat_skill == 4
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 10
					&& entity.getPersistentData().func_74769_h("Fist4CD") == 0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

					new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				{
					// FlyingKickTrigger gets the world and the entity but no coordinates.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					FlyingKickTriggerProcedure.executeProcedure($_dependencies);
				}
				entity.getPersistentData().func_74780_a("Fist4CD", (125));
			}
			// Skill 5 is the costliest: mastery 15 and 225 reiatsu, so a bar of 230 leaves 5.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).combat_skill == 5
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 15
					&& entity.getPersistentData().func_74769_h("Fist5CD") == 0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

					new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 225;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Two vanilla effects are applied, each for 500 ticks at amplifier 3; the
				// instanceof check is repeated before each one.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 500, 3, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 500, 3, (false), (false)));
				// Skill 5 writes 450, the largest value written in this procedure.
				entity.getPersistentData().func_74780_a("Fist5CD", (450));
			}
			// Skill 6 needs mastery 20, the highest mastery requirement here, and 125 reiatsu.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).combat_skill == 6
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).mastery_fist >= 20
					&& entity.getPersistentData().func_74769_h("Fist6CD") == 0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

			new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 125) {
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(

					new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 125;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
						((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
					});
				}
				// Applies the eruption effect for 320 ticks at amplifier 2, with both display
				// flags false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity)
							.func_195064_c(new EffectInstance(EruptionEffectPotionEffect.potion, (int) 320, 2, (false), (false)));
				// Skill 6 writes 125, the same value as skills 3 and 4.
				entity.getPersistentData().func_74780_a("Fist6CD", (125));
			}
		}
	}
}
