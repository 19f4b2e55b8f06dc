/*
 * Puts back the armour that RessurectionFormEquipProcedure stored in the player-variables
 * capability. Five server ticks later it empties those stored fields, but only where the slots
 * still hold them. ressurection_type picks which slots are restored: all four for "Dragon", and
 * head and chest for "Volcanica", matching what the equip side saved. Each branch builds a
 * one-shot anonymous listener that registers itself on the Forge event bus, counts server-tick END
 * phases, runs its clearing step and then unregisters. The world dependency is only handed to that
 * listener's start method.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RessurectionFormUnequipProcedure {

	/**
	 * Both "world" and "entity" must be non-null. The world check runs first, so when both are
	 * missing only the world warning is logged. A key that is present but maps to null returns
	 * without any warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure RessurectionFormUnequip!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RessurectionFormUnequip!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability, orElse yields a fresh PlayerVariables, so the slots are filled from
		// that default object's fields.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type.equals("Dragon"))) {
			// Each restore reads the stored field through the capability again and writes it into
			// its slot. Players use armour indices 3, 2, 1 and 0 for HEAD, CHEST, LEGS and FEET,
			// as the else branches show. Server players also get func_70296_d called on their
			// inventory after each write.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3),
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2),
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1),
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0),
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Clear the stored armour pieces a few server ticks later
			{
				// Each call registers its own listener on the Forge event bus. It captures entity
				// and clears a stored piece when it fires, but only while the matching slot still
				// holds that piece, so pieces saved by a later equip are kept.
				new Object() {
					// ticks counts END phases seen since registration. waitTicks is held as a
					// float but compared with this int counter, so a wait of 5 is reached when the
					// count hits 5.
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					// Registering this instance subscribes its @SubscribeEvent tick method.
					// waitTicks is set before the register call, so the target is in place before
					// the first event can arrive.
					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						// Only the END phase counts, so each server tick adds exactly one. For
						// example, with waitTicks 5 the counter goes 1, 2, 3, 4, 5 over five tick
						// ends and run executes on the fifth; an END phase posted after start
						// already counts.
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// The test uses >= rather than ==, but run unregisters the listener,
							// so in practice it fires once.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// Here == compares object identity, not item or count. A stack put into
						// the slot after the restore, even one that looks the same, therefore
						// keeps its stored field. Each field that passes is set to
						// ItemStack.field_190927_a and synced on its own, so up to four syncs
						// happen here.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) == (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece) {
							ItemStack _setstack = ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.headpiece = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) == (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece) {
							ItemStack _setstack = ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.chestpiece = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) == (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).legpiece) {
							ItemStack _setstack = ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.legpiece = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) == (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).footwear) {
							ItemStack _setstack = ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.footwear = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						// Unregistering last stops further tick events from reaching this
						// instance, so the clearing runs a single time. The listener holds the
						// captured entity until this point.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
			}
		}
		// This is checked separately from "Dragon". Nothing run now changes ressurection_type,
		// because the Dragon listener's work happens ticks later, so at most one branch runs per
		// call.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type.equals("Volcanica"))) {
			// Only chest and head come back here, the two slots the equip side replaced for this
			// type. Legs and feet are left as they are.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2),
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3),
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
							(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			// Clear the stored armour pieces a few server ticks later
			{
				new Object() {
					// This uses the same timing as the Dragon listener: five counted END phases,
					// then a single run, then unregistration.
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

					// Only headpiece and chestpiece are emptied. legpiece and footwear keep
					// whatever they held. A piece is emptied only while its slot still holds it.
					private void run() {
						// A non-living entity fails both checks, so its stored fields are never
						// emptied. For a living entity, the same identity test as in the Dragon
						// listener decides each field.
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) == (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).headpiece) {
							ItemStack _setstack = ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.headpiece = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						if (entity instanceof LivingEntity && ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) == (entity
								.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece) {
							ItemStack _setstack = ItemStack.field_190927_a;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.chestpiece = _setstack;
										capability.syncPlayerVariables(entity);
									});
						}
						// After this call the listener gets no more tick events, so head and chest
						// are checked only once.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, (int) 5);
			}
		}
	}
}
