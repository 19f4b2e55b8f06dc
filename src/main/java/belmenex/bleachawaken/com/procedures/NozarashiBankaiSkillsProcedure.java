/*
 * Runs one of three skills for an entity holding NozarashiBankaiItem whose zanpakuto_Type is
 * "Nozarashi", choosing the skill by combat_skill (1, 2 or 3). Each skill is gated, in order, by a
 * mastery_weapon minimum (5, 25, 30), a persistent-data cooldown of exactly 0 under its own key
 * (Weapon1CD, Weapon2CD, Weapon3CD) and a reiatsu_Bar cost (65, 50, 225). When every gate passes,
 * it deducts the cost through the capability and syncs it, plays the skill's effects, then writes
 * the cooldown. A player who is short of reiatsu gets "Not Enough Reiatsu" on the server side;
 * other failed gates end silently. Skill 3 hands the same dependencies on to TripleSlashProcedure.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.NozarashiBankaiItem;
import belmenex.bleachawaken.com.particle.ReiatsuYellowParticle;
import belmenex.bleachawaken.com.potion.BerserkPotionEffect;
import belmenex.bleachawaken.com.potion.RoarSkillEffectPotionEffect;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class NozarashiBankaiSkillsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning, while a key that is
		// present but null returns without a message; either way nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure NozarashiBankaiSkills!");
			}
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure NozarashiBankaiSkills!");
			}
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure NozarashiBankaiSkills!");
			}
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure NozarashiBankaiSkills!");
			}
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiBankaiSkills!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as a boxed Integer or Double. An Integer is unboxed and widened;
		// any other type is cast straight to double, so a Long or Float would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are tested against an empty stack, so only a living entity holding
		// the bankai item gets past this check.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == NozarashiBankaiItem.block) {
			// Every read falls back to a fresh default PlayerVariables. For an entity without the
			// capability, the comparisons therefore use that default's field values.
			if (((BleachawakenModVariables.PlayerVariables) entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi")) {
				// The three skill blocks are separate ifs, not else-ifs. Nothing in them changes
				// combat_skill, so at most one skill fires per call.
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
					if (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 5) {
						// The cooldown must equal 0 exactly. The NBT double getter returns 0 for
						// an absent key, so an entity that has never used the skill passes this
						// check.
						if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0) {
							// Example: a reiatsu_Bar of 70 passes (70 ≥ 65) and drops to 5. A
							// value of 64 fails, and only the message is shown.
							if (((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 65) {
								{
									// The new value comes from the fallback-aware read, but
									// ifPresent writes it only when the capability exists. Without
									// the capability nothing is deducted, yet the skill's effects
									// and cooldown still apply.
									double _setval = ((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 65;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
												((BleachawakenModVariables.PlayerVariables) capability)
														.syncPlayerVariables(entity);
											});
								}
								// On the logical server the sound is broadcast with a null player,
								// so nearby clients hear it. On a client it plays locally at the
								// position.
								if (world instanceof World && !world.func_201670_d()) {
									((World) world)
											.func_184133_a(
													null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("bleachawaken:roar")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:roar")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								// The effect lasts 100 ticks at amplifier 2, with both trailing
								// flags false.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(RoarSkillEffectPotionEffect.potion, 100,
											2, (false), (false)));
								// The cooldown is stored as a double only after the effects have
								// run. The next use needs this value back at exactly 0.
								entity.getPersistentData().func_74780_a("Weapon1CD", 300);
							} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
										(true));
						}
					}
				}
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
					if (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 25) {
						if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0) {
							if (((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 50) {
								{
									double _setval = ((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 50;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
												((BleachawakenModVariables.PlayerVariables) capability)
														.syncPlayerVariables(entity);
											});
								}
								// Ten particles are spawned at the same point, each with velocity
								// (0, 1, 0).
								for (int index0 = 0; index0 < 10; index0++) {
									world.func_195594_a(ReiatsuYellowParticle.particle, x, y, z, 0, 1, 0);
								}
								if (world instanceof World && !world.func_201670_d()) {
									((World) world)
											.func_184133_a(
													null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("bleachawaken:roar")),
													SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("bleachawaken:roar")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								// Fires a world event at the position, using the state id of a
								// fixed vanilla block.
								world.func_217379_c(2001, new BlockPos(x, y, z),
										Block.func_196246_j(Blocks.field_150353_l.func_176223_P()));
								// Berserk lasts 200 ticks at amplifier 1. Together with the 1200
								// cooldown, this is the longest lockout of the three skills.
								if (entity instanceof LivingEntity)
									((LivingEntity) entity).func_195064_c(new EffectInstance(BerserkPotionEffect.potion, 200, 1,
											(false), (false)));
								entity.getPersistentData().func_74780_a("Weapon2CD", 1200);
							} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
										(true));
						}
					}
				}
				if (((BleachawakenModVariables.PlayerVariables) entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
					if (((BleachawakenModVariables.PlayerVariables) entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_weapon >= 30) {
						if (entity.getPersistentData().func_74769_h("Weapon3CD") == 0) {
							if (((BleachawakenModVariables.PlayerVariables) entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar >= 225) {
								{
									double _setval = ((BleachawakenModVariables.PlayerVariables) entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables())).reiatsu_Bar - 225;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												((BleachawakenModVariables.PlayerVariables) capability).reiatsu_Bar = _setval;
												((BleachawakenModVariables.PlayerVariables) capability)
														.syncPlayerVariables(entity);
											});
								}
								{
									// A new map passes the same world, coordinates and entity
									// under the same keys, so TripleSlashProcedure's own
									// dependency checks see what this call received. Here x, y and
									// z are boxed as Double.
									HashMap<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("world", world);
									$_dependencies.put("x", x);
									$_dependencies.put("y", y);
									$_dependencies.put("z", z);
									$_dependencies.put("entity", entity);
									TripleSlashProcedure.executeProcedure($_dependencies);
								}
								// The cooldown is written after TripleSlashProcedure returns, so
								// it is applied even if that procedure stops early at its own
								// checks.
								entity.getPersistentData().func_74780_a("Weapon3CD", 450);
							} else if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"),
										(true));
						}
					}
				}
			}
		}
	}
}
