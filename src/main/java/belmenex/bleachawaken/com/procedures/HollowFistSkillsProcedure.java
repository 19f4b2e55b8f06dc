/*
 * Runs the Hollow fist skill selected in the entity's player variables when its requirements are
 * met. A skill fires only if race_type is "Hollow", combat_skill picks the skill, mastery_fist is
 * high enough, its cooldown key in persistent data reads zero and reiatsu_Bar covers the cost. A
 * firing skill takes its cost from reiatsu_Bar and syncs it, runs its effect, then writes a
 * nonzero cooldown value. The effects are a roar sound with a potion effect, or a call to
 * ClawBarrageProcedure, IronPalmProcedure or FlyingKickTriggerProcedure.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.potion.RoarSkillEffectPotionEffect;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class HollowFistSkillsProcedure {
	/**
	 * Expects world, x, y, z and entity in the map. A key that is missing logs a warning and
	 * returns; a key present with a null value returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure HollowFistSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure HollowFistSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure HollowFistSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure HollowFistSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HollowFistSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; an Integer is widened, and any other
		// boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack right_hand = ItemStack.field_190927_a;
		ItemStack left_hand = ItemStack.field_190927_a;
		// When the capability is absent, orElse hands back a fresh PlayerVariables, so the checks
		// read its defaults, while the later ifPresent writes do nothing.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Hollow")) {
			// Skill 1 needs mastery_fist of at least 1 and costs 25. With reiatsu_Bar at 30 this
			// branch leaves 5; at 24 it is skipped with nothing charged.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == (double) 1
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= (double) 1
					&& entity.getPersistentData().func_74769_h("Fist1CD") == (double) 0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 25) {
				// The new value is computed outside the lambda because a lambda may only capture
				// effectively final locals.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - (double) 25;
				// The deduction is synced to the entity straight after it is set.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reiatsu_Bar = _setval;
					capability.syncPlayerVariables(entity);
				});
				// On a server world the sound is sent to players near the position; otherwise it
				// is played locally with no distance delay. Volume and pitch are both 1.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos(x, y, z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("bleachawaken:roar")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:roar")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Only living entities get the effect: 120 ticks, amplifier 1 (level II), not
				// ambient and without particles.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(RoarSkillEffectPotionEffect.potion, (int) 120, 1, false, false));
				// The cooldown is set last, after the cost and effect, so a zero reading is what
				// lets this branch fire again.
				entity.getPersistentData().func_74780_a("Fist1CD", 50);
			}
			// Skill 2 needs mastery_fist of at least 3 and costs 65. With combat_skill 2,
			// mastery_fist 4, Fist2CD 0 and reiatsu_Bar 80, the bar drops to 15,
			// ClawBarrageProcedure runs and Fist2CD becomes 225.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == (double) 2
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= (double) 3
					&& entity.getPersistentData().func_74769_h("Fist2CD") == (double) 0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 65) {
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - (double) 65;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reiatsu_Bar = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					// ClawBarrageProcedure receives only the entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					ClawBarrageProcedure.executeProcedure($_dependencies);
				}
				entity.getPersistentData().func_74780_a("Fist2CD", 225);
			}
			// Skill 3 needs mastery_fist of at least 5 and costs 75.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == (double) 3
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= (double) 5
					&& entity.getPersistentData().func_74769_h("Fist3CD") == (double) 0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 75) {
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - (double) 75;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reiatsu_Bar = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					// IronPalmProcedure receives the same world, position and entity this
					// procedure was given.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					IronPalmProcedure.executeProcedure($_dependencies);
				}
				entity.getPersistentData().func_74780_a("Fist3CD", 125);
			}
			// Skill 4 needs mastery_fist of at least 10 and costs 65, matching skill 2's cost but
			// with its own cooldown key.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == (double) 4
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist >= (double) 10
					&& entity.getPersistentData().func_74769_h("Fist4CD") == (double) 0
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= (double) 65) {
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - (double) 65;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.reiatsu_Bar = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					// FlyingKickTriggerProcedure receives the world and entity but no coordinates.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					FlyingKickTriggerProcedure.executeProcedure($_dependencies);
				}
				entity.getPersistentData().func_74780_a("Fist4CD", 125);
			}
		}
	}
}
