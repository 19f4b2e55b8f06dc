/*
 * Switches an entity into a transformed armor set when its player-variables capability has
 * vollstandig_On set, with the set chosen by schrift_type. For "Fear", it first copies the four
 * worn armor stacks into the capability fields headpiece, chestpiece, legpiece and footwear,
 * syncing after each copy. Only then does it overwrite the slots with FearFormItem pieces. For
 * "Zombie", it saves the head stack and equips nothing. QuincyArmorUnequipProcedure reads these
 * same fields back, so the saves must come before the overwrite or the worn stacks are lost.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.FearFormItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class QuincyArmorEquipProcedure {
	/**
	 * Expects the key "entity" in the map. A missing key logs a warning, while a key that is
	 * present but mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyArmorEquip!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each capability read uses orElse with a new PlayerVariables, so an entity without the
		// capability reads default values instead of failing. In that case the ifPresent writes
		// below are skipped, so nothing is saved, but the slots are still overwritten.
		if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).vollstandig_On) {
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Fear")) {
				// Remember the currently worn armor so it can be restored later
				ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
				// An entity that is not a LivingEntity stores the fallback
				// ItemStack.field_190927_a. Each save syncs on its own, so this branch syncs the
				// capability four times.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.headpiece = _setstack;
					capability.syncPlayerVariables(entity);
				});
				ItemStack _setstack2 = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.chestpiece = _setstack2;
					capability.syncPlayerVariables(entity);
				});
				ItemStack _setstack3 = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.legpiece = _setstack3;
					capability.syncPlayerVariables(entity);
				});
				ItemStack _setstack4 = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.footwear = _setstack4;
					capability.syncPlayerVariables(entity);
				});
				{
					// In the non-player branches, armor list index 3 is paired with
					// EquipmentSlotType.HEAD, and the blocks below pair 2, 1 and 0 with CHEST,
					// LEGS and FEET. Players are written through the armor list, and other living
					// entities through the equipment-slot setter.
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity) {
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, new ItemStack(FearFormItem.helmet));
						} else {
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(FearFormItem.helmet));
						}
						// This inventory call runs only for server-side players, and only after
						// the slot write.
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity) {
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(2, new ItemStack(FearFormItem.body));
						} else {
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(FearFormItem.body));
						}
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity) {
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(1, new ItemStack(FearFormItem.legs));
						} else {
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(FearFormItem.legs));
						}
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity) {
						if (_ent instanceof PlayerEntity) {
							((PlayerEntity) _ent).field_71071_by.field_70460_b.set(0, new ItemStack(FearFormItem.boots));
						} else {
							((LivingEntity) _ent).func_184201_a(EquipmentSlotType.FEET, new ItemStack(FearFormItem.boots));
						}
						if (_ent instanceof ServerPlayerEntity)
							((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
					}
				}
			}
			// This is checked separately after the Fear branch, but because schrift_type holds one
			// string, at most one of the two branches matches. Zombie saves only the head slot
			// and, unlike Fear, leaves the worn armor in place.
			if (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Zombie")) {
				ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.headpiece = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
