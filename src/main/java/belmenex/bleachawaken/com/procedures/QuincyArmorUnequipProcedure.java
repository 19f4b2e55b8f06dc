/*
 * Reverses QuincyArmorEquipProcedure by reading the armor stacks saved in the player-variables
 * capability and putting them back into the entity's armor slots, then clearing the saved fields
 * after a short delay. For schrift_type "Fear", all four slots are restored and all four fields
 * cleared; for "Zombie", only the head slot and headpiece. The clearing is done by a one-off
 * listener on the Forge event bus that counts server ticks and then unregisters itself, so the
 * restore always reads the saved stacks before they are reset. Unlike the equip procedure, this
 * one makes no vollstandig_On check.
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

public class QuincyArmorUnequipProcedure {
	/**
	 * Needs both "world" and "entity", and world is checked first. Each missing key logs its own
	 * warning, while a key present with a null value returns silently. The world value is only
	 * passed to the delayed listener.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure QuincyArmorUnequip!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyArmorUnequip!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Fear")) {
			{
				// The restore order matches the equip layout: armor list index 3 with HEAD, 2 with
				// CHEST, 1 with LEGS and 0 with FEET. Each write rereads the capability, and if it
				// is absent, the orElse default PlayerVariables supplies the stack.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					if (_ent instanceof PlayerEntity) {
						((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
					} else {
						((LivingEntity) _ent).func_184201_a(EquipmentSlotType.HEAD, ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
					}
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					if (_ent instanceof PlayerEntity) {
						((PlayerEntity) _ent).field_71071_by.field_70460_b.set(2, ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
					} else {
						((LivingEntity) _ent).func_184201_a(EquipmentSlotType.CHEST, ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).chestpiece);
					}
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					if (_ent instanceof PlayerEntity) {
						((PlayerEntity) _ent).field_71071_by.field_70460_b.set(1, ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
					} else {
						((LivingEntity) _ent).func_184201_a(EquipmentSlotType.LEGS, ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).legpiece);
					}
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					if (_ent instanceof PlayerEntity) {
						((PlayerEntity) _ent).field_71071_by.field_70460_b.set(0, ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
					} else {
						((LivingEntity) _ent).func_184201_a(EquipmentSlotType.FEET, ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).footwear);
					}
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			// Clear the stored armor a few ticks after it has been restored
			new Object() {
				// ticks counts END phases since registration, and run() fires once ticks reaches
				// waitTicks. With waitTicks 5, the first four END phases only count up and the
				// fifth clears the fields.
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// Registering this instance makes the bus call the @SubscribeEvent method tick on
				// every server tick. The anonymous object is reachable only through that
				// registration.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase counts, so each server tick adds exactly one even though
					// ServerTickEvent fires for both its START and END phases.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				// Resets the four saved fields to ItemStack.field_190927_a, syncing after each,
				// then unregisters. Without the unregister, ticks would stay at or above waitTicks
				// and the fields would be reset again on every later tick.
				private void run() {
					ItemStack _setstack = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.headpiece = _setstack;
						capability.syncPlayerVariables(entity);
					});
					ItemStack _setstack2 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.chestpiece = _setstack2;
						capability.syncPlayerVariables(entity);
					});
					ItemStack _setstack3 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legpiece = _setstack3;
						capability.syncPlayerVariables(entity);
					});
					ItemStack _setstack4 = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.footwear = _setstack4;
						capability.syncPlayerVariables(entity);
					});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 5);
		}
		// Runs after the Fear block as a separate check. Zombie restores only the head slot, which
		// matches the equip procedure saving only headpiece for this type.
		if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Zombie")) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					if (_ent instanceof PlayerEntity) {
						((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
					} else {
						((LivingEntity) _ent).func_184201_a(EquipmentSlotType.HEAD, ((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).headpiece);
					}
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			// The same five-tick listener as in the Fear branch, but it clears only headpiece.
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
					ItemStack _setstack = ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.headpiece = _setstack;
						capability.syncPlayerVariables(entity);
					});
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 5);
		}
	}
}
