/*
 * Runs a fist combat skill for an entity whose race_type is "Shinigami", choosing the skill by the
 * combat_skill value in its player-variables capability. executeProcedure first checks the
 * dependency map, then walks seven separate tests in order. A skill fires only when mastery_fist
 * reaches its threshold, its FistNCD value in persistent data is exactly 0 and, for skills that
 * cost it, reiatsu_Bar covers the cost. A firing skill subtracts its cost, syncs the capability,
 * hands off to another procedure or applies an effect, and then writes a new cooldown value. Skill
 * 7 instead toggles a state flagged by shunko_ON, swapping reiatsu flags and giving or taking the
 * glove items.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ShunkoGloveRightItem;
import belmenex.bleachawaken.com.item.ShunkoGlovesLeftItem;
import belmenex.bleachawaken.com.potion.SokotsuEffectPotionEffect;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ShinigamiFistSkillsProcedure {
	/**
	 * Nothing is returned. Every result goes through the capability, the entity's persistent data,
	 * the world or the entity's inventory.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently, while an absent key
		// also logs a warning. Either way nothing else runs, and the same rule holds for all five
		// dependencies checked here.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ShinigamiFistSkills!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ShinigamiFistSkills!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ShinigamiFistSkills!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ShinigamiFistSkills!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiFistSkills!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as an Integer, which is unboxed and widened, or as a Double. Any
		// other boxed type, such as Float, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		// The entity need not be a player. Player-only steps below are guarded by instanceof
		// checks, and capability reads fall back to default values.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack right_hand = ItemStack.field_190927_a;
		ItemStack left_hand = ItemStack.field_190927_a;
		// Each capability read uses orElse with a new PlayerVariables, so an entity without the
		// capability is tested against default values. Writes go through ifPresent and are dropped
		// for such an entity.
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).race_type.equals("Shinigami")) {
			// The seven blocks are separate ifs rather than else-ifs, but each tests a different
			// combat_skill value and blocks 1 to 6 never change it, so at most one of them runs
			// per call. Block 7 resets combat_skill to 1 only after block 1 has already been
			// tested. The cooldown must equal 0 exactly, so any other stored value blocks the
			// skill.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 1
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist >= 1
					&& entity.getPersistentData().func_74769_h("Fist1CD") == 0
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 25) {
				{
					// The new total is computed from a fresh read before the write. For example,
					// reiatsu_Bar 40 minus the cost of 25 leaves 15, and since the condition
					// required at least 25, the result is not negative.
					double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 25;
					// syncPlayerVariables runs inside ifPresent right after the field is set, so
					// every change is pushed on its own. The grouped updates in skill 7 therefore
					// sync once per field.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// FingerThrustProcedure gets a newly collected HashMap holding the same five keys
				// this method received.
				FingerThrustProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				// The cooldown is written after the handoff, so the called procedure runs while
				// Fist1CD still holds 0.
				entity.getPersistentData().func_74780_a("Fist1CD", 50);
			}
			// Worked example: reiatsu_Bar 100, combat_skill 2, mastery_fist 4 and Fist2CD 0 pass
			// every test. reiatsu_Bar then becomes 35, SandbagBeatProcedure runs, and Fist2CD
			// becomes 225.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 2
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist >= 3
					&& entity.getPersistentData().func_74769_h("Fist2CD") == 0
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 65) {
				{
					double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 65;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// SandbagBeatProcedure receives only the entity, not the world or the coordinates.
				SandbagBeatProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				entity.getPersistentData().func_74780_a("Fist2CD", 225);
			}
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 3
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist >= 5
					&& entity.getPersistentData().func_74769_h("Fist3CD") == 0
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 75) {
				{
					double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 75;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// IronPalmProcedure gets the same five dependencies as skill 1, at a cost of 75
				// reiatsu and mastery_fist 5.
				IronPalmProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				entity.getPersistentData().func_74780_a("Fist3CD", 125);
			}
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 4
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist >= 10
					&& entity.getPersistentData().func_74769_h("Fist4CD") == 0
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 65) {
				{
					double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 65;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Only world and entity are passed here. The x, y and z read above are not
				// forwarded.
				FlyingKickTriggerProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				entity.getPersistentData().func_74780_a("Fist4CD", 125);
			}
			// Skill 5 costs 125 reiatsu and, at 350, has the longest cooldown among the skills
			// that hand off to another procedure.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 5
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist >= 15
					&& entity.getPersistentData().func_74769_h("Fist5CD") == 0
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 125) {
				{
					double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 125;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				IkkotsuProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
								new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
								new AbstractMap.SimpleEntry<>("entity", entity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				entity.getPersistentData().func_74780_a("Fist5CD", 350);
			}
			// Skill 6 calls no other procedure. After the 225 cost it only applies an effect to
			// the entity itself.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 6
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist >= 20
					&& entity.getPersistentData().func_74769_h("Fist6CD") == 0
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 225) {
				{
					double _setval = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 225;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.reiatsu_Bar = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				// Only a LivingEntity receives the effect. For any other entity the reiatsu is
				// still spent and the 1200 cooldown is still set. The EffectInstance gets 120 as
				// duration and 1 as amplifier, with both boolean flags false.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(
							new EffectInstance(SokotsuEffectPotionEffect.potion, (int) 120, (int) 1, (false), (false)));
				entity.getPersistentData().func_74780_a("Fist6CD", 1200);
			}
			// At this level skill 7 has no cooldown or reiatsu test. Those apply only to switching
			// shunko_ON on, while the else branch switches it off whenever it is already set.
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 7
					&& entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_fist >= 25) {
				if (!entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).shunko_ON) {
					// Activation is refused while bankai_ON is set, and a player is then sent the
					// message in the else branch.
					if (!entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
									new BleachawakenModVariables.PlayerVariables()).bankai_ON) {
						// A nonzero Fist7CD ends the call with no message or sound. Fist7CD is
						// written only when shunko is switched off, so its cooldown runs between
						// an off and the next on.
						if (entity.getPersistentData().func_74769_h("Fist7CD") == 0) {
							if (entity
									.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 445) {
								{
									// Activation costs 445 reiatsu; for example, 500 leaves 55.
									double _setval = entity
											.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar - 445;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Bar = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									// Four flags are set in this order, each with its own sync:
									// gain_Reiatsu and reiatsu_RegenON off, then reiatsu_Decrease
									// and shunko_ON on. The off branch below sets the exact
									// opposite values.
									boolean _setval = (false);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.gain_Reiatsu = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									boolean _setval = (false);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_RegenON = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									boolean _setval = (true);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.reiatsu_Decrease = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								{
									boolean _setval = (true);
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.shunko_ON = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
								// Particles appear only when the world is a ServerWorld, at the
								// passed coordinates rather than the entity's position.
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 10,
											3, 3, 3, 1);
								// When the world is a World and func_201670_d returns false, the
								// sound goes through func_184133_a with a null player. Otherwise
								// func_184134_a is called on the world cast to World.
								if (world instanceof World && !world.func_201670_d()) {
									((World) (world)).func_184133_a(null, new BlockPos(x, y, z),
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.guardian.attack")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1);
								} else {
									((World) world).func_184134_a(x, y, z,
											(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("entity.guardian.attack")),
											SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
								}
								// A non-living entity is treated as holding
								// ItemStack.field_190927_a. When the main-hand item equals that
								// stack's item, the right glove goes straight into the main hand,
								// and func_70296_d is then called on a ServerPlayerEntity's
								// inventory. Otherwise a player gets the glove through
								// ItemHandlerHelper.giveItemToPlayer, and any other entity gets
								// nothing.
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a
												.func_77973_b())) {
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND,
												new ItemStack(ShunkoGloveRightItem.block, (int) (1)));
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(ShunkoGloveRightItem.block, (int) (1));
										_setstack.func_190920_e((int) (1));
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
								// The off hand follows the same rule with the left glove, so a
								// player with both hands occupied receives both gloves through
								// giveItemToPlayer.
								if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
										: ItemStack.field_190927_a).func_77973_b() == (ItemStack.field_190927_a
												.func_77973_b())) {
									if (entity instanceof LivingEntity) {
										((LivingEntity) entity).func_184611_a(Hand.OFF_HAND,
												new ItemStack(ShunkoGlovesLeftItem.block, (int) (1)));
										if (entity instanceof ServerPlayerEntity)
											((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
									}
								} else {
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(ShunkoGlovesLeftItem.block, (int) (1));
										_setstack.func_190920_e((int) (1));
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
								}
								{
									// combat_skill goes back to 1 after activation, so the next
									// call selects skill 1 unless something changes the value in
									// between.
									double _setval = 1;
									entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.ifPresent(capability -> {
												capability.combat_skill = _setval;
												capability.syncPlayerVariables(entity);
											});
								}
							} else {
								// Messages go only to a PlayerEntity whose own world returns false
								// from func_201670_d, with true as the second argument.
								if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
									((PlayerEntity) entity)
											.func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
								}
							}
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Turn off bankai first"),
									(true));
						}
					}
				} else {
					// Switching off needs no reiatsu and ignores bankai_ON and Fist7CD. It plays
					// the beacon deactivate sound through the same world branches used on
					// activation.
					if (world instanceof World && !world.func_201670_d()) {
						((World) (world)).func_184133_a(null, new BlockPos(x, y, z),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.beacon.deactivate")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						((World) world).func_184134_a(x, y, z,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.beacon.deactivate")),
								SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					{
						// Turns reiatsu gain and regeneration back on and stops the decrease
						// before shunko_ON is cleared.
						boolean _setval = (true);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.gain_Reiatsu = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (true);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_RegenON = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.reiatsu_Decrease = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					{
						boolean _setval = (false);
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.shunko_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// For a player, func_234564_a_ is applied with a predicate matching the right
					// glove's item, 1 as the count argument, and the value from
					// field_71069_bz.func_234641_j_(). A non-player entity is left with whatever
					// it holds.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> new ItemStack(ShunkoGloveRightItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
								(int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.func_234564_a_(
								p -> new ItemStack(ShunkoGlovesLeftItem.block, (int) (1)).func_77973_b() == p.func_77973_b(),
								(int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					{
						// combat_skill returns to 1 on deactivation, the same as on activation.
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.combat_skill = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					// The 3600 cooldown is set only here, on switching off, and then gates the
					// next activation at the Fist7CD test above.
					entity.getPersistentData().func_74780_a("Fist7CD", 3600);
				}
			}
		}
	}
}
