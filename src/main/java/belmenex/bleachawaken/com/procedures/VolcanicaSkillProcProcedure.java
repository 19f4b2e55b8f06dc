/*
 * Runs the Volcanica weapon skill selected by the player's combat_skill, paying its reiatsu cost
 * and starting its cooldown. The procedure needs the stack from func_184614_ca to be
 * VolcanicaItem.block and ressurection_type to be "Volcanica". Each slot checks its mastery_weapon
 * threshold, its WeaponNCD cooldown in persistent data and its reiatsu_Bar cost; on success it
 * subtracts the cost, runs the effect and stores a new cooldown, which VolcanicaSkillNameProcedure
 * then displays. Slots 1 and 2 pass their dependencies on to DashStabProcedure or
 * StrongSlashProcedure. Slot 3 also needs ressurection_unlock; it sets several capability flags,
 * plays effects, schedules an item grant for the next server tick and calls
 * RessurectionFormEquipProcedure.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HollowBadgeOffItem;
import belmenex.bleachawaken.com.item.VolcanicaItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class VolcanicaSkillProcProcedure {

	/**
	 * Each required key is checked in order. A missing key logs a warning and returns; a key
	 * present with a null value returns without logging. Either way the procedure stops before
	 * doing any work.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure VolcanicaSkillProc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure VolcanicaSkillProc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure VolcanicaSkillProc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure VolcanicaSkillProc!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VolcanicaSkillProc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and an Integer is widened. Any other Number
		// type, such as Float, fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		// This is the same item and ressurection_type gate used for the label. Without a
		// capability, the reads fall back to a fresh PlayerVariables and the writes are skipped.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == VolcanicaItem.block)
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).ressurection_type
						.equals("Volcanica"))) {
			// Slot 1 needs combat_skill to be exactly 1 and mastery_weapon to be at least 1. While
			// Weapon1CD is not exactly 0.0, nothing happens and no message is sent.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 1.0)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 1.0)) {
				if (entity.getPersistentData().func_74769_h("Weapon1CD") == 0.0) {
					// The check uses >=, so exactly 25 is enough and leaves 0. A bar of 30 becomes
					// 5; a bar of 24 only triggers the message.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 25)) {
						{
							// The cost is written before DashStabProcedure is called, so the bar
							// is already reduced when that procedure runs.
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar)
									- 25);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							// Passes on the world and coordinates this procedure received; x, y
							// and z are now boxed as Double after the earlier conversion.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							DashStabProcedure.executeProcedure($_dependencies);
						}
						// The cooldown is stored after the skill runs: 50 + 30 + 5 = 85 goes under
						// Weapon1CD.
						entity.getPersistentData().func_74780_a("Weapon1CD", 50 + 30 + 5);
					} else {
						// The message goes only to a PlayerEntity, and only when func_201670_d is
						// false for its world.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			}
			// Slot 2 follows slot 1: it needs mastery_weapon of at least 5, costs 25, calls
			// StrongSlashProcedure and stores 30 + 20 = 50 under Weapon2CD.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 2.0)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 5.0)) {
				if (entity.getPersistentData().func_74769_h("Weapon2CD") == 0.0) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 25)) {
						{
							double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar)
									- 25);
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.reiatsu_Bar = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							StrongSlashProcedure.executeProcedure($_dependencies);
						}
						entity.getPersistentData().func_74780_a("Weapon2CD", 30 + 20);
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
					}
				}
			}
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill == 3.0)
					&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 25.0)) {
				if (entity.getPersistentData().func_74769_h("Weapon3CD") == 0.0) {
					// Slot 3 first needs ressurection_unlock. Without it the player gets a
					// different message, and neither reiatsu nor the cooldown changes.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).ressurection_unlock)) {
						// The cost is 445, checked with >=; a bar of 500 leaves 55.
						if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar >= 445)) {
							{
								double _setval = ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_Bar)
										- 445);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.reiatsu_Bar = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							{
								// Each flag is written and synced separately. gain_Reiatsu and
								// reiatsu_RegenON are turned off, then reiatsu_Decrease and
								// ressurection_ON are turned on.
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
										capability.ressurection_ON = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
							// Particles are spawned only in a ServerWorld: 10 of them, spread 3 on
							// each axis at speed 1 around x, y, z.
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, (int) 10, 3, 3, 3, (double) 1);
							// When func_201670_d is false, the bleachawaken:roar sound is
							// broadcast at the position with a null player argument. Otherwise it
							// is played through the local call at the same point.
							if (world instanceof World && !((World) world).func_201670_d())
								((World) world).func_184133_a(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:roar")), SoundCategory.NEUTRAL, 1,
										1);
							else
								((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bleachawaken:roar")), SoundCategory.NEUTRAL, 1, 1, false);
							// Passes a predicate that matches any stack whose item is
							// VolcanicaItem.block, together with a count of 1, to the inventory
							// call.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(VolcanicaItem.block);
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
										((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// One-shot timer. start registers the object on the Forge event bus,
							// tick counts the END phases of server ticks, and run unregisters it
							// after a single grant. With waitTicks set to 1, the grant happens at
							// the end of the next server tick, after this procedure has returned.
							// ItemHandlerHelper.giveItemToPlayer drops the HollowBadgeOffItem when
							// the inventory cannot hold it.
							new Object() {
								private int ticks = 0;
								private float waitTicks;
								private IWorld world;

								public void start(IWorld world, int waitTicks) {
									this.waitTicks = waitTicks;
									MinecraftForge.EVENT_BUS.register(this);
									this.world = world;
								}

								@SubscribeEvent
								public void tick(TickEvent.ServerTickEvent event) {
									if (event.phase == TickEvent.Phase.END) {
										this.ticks += 1;
										if (this.ticks >= this.waitTicks)
											run();
									}
								}

								private void run() {
									if (entity instanceof PlayerEntity) {
										ItemStack _setstack = new ItemStack(HollowBadgeOffItem.block);
										_setstack.func_190920_e(1);
										ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
									}
									MinecraftForge.EVENT_BUS.unregister(this);
								}
							}.start(world, (int) 1);
							{
								// This runs before the timer fires, so it executes before the
								// HollowBadgeOffItem has been given.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								RessurectionFormEquipProcedure.executeProcedure($_dependencies);
							}
							{
								// combat_skill goes back to 1 after the skill. Slot 3 is checked
								// last, so this reset cannot trigger slot 1 in the same call.
								double _setval = (1);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.ifPresent(capability -> {
											capability.combat_skill = _setval;
											capability.syncPlayerVariables(entity);
										});
							}
							// Weapon3CD is set to 450 only on the success path; failing the unlock
							// or reiatsu check leaves the cooldown unchanged.
							entity.getPersistentData().func_74780_a("Weapon3CD", 450);
						} else {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Not Enough Reiatsu"), (true));
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("don't have Bankai yet"), (true));
					}
				}
			}
		}
	}
}
