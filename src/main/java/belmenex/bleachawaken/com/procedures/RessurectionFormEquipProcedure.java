/*
 * Swaps an unlocked entity's armour for a resurrection form chosen by its stored
 * ressurection_type. Before any slot is overwritten, the current armour is copied into the
 * player-variables capability so it can be put back later. Each read goes through
 * getCapability(...).orElse(new PlayerVariables()), so with no capability every read sees a fresh
 * default object and the ifPresent writes do nothing. For "Dragon" all four slots are saved and
 * then overwritten; for "Volcanica" only head and chest are. The saved fields headpiece,
 * chestpiece, legpiece and footwear are what RessurectionFormUnequipProcedure writes back into the
 * slots.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ResDragonFormItem;
import belmenex.bleachawaken.com.item.ResVolcanicaFormItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class RessurectionFormEquipProcedure {

	/**
	 * Expects the entity under the key "entity". A null or missing value makes it return at once,
	 * but the warning is logged only when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RessurectionFormEquip!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing happens unless arrancar_unlock is set. A ressurection_type other than "Dragon"
		// or "Volcanica" also leaves the armour and the stored fields untouched.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).arrancar_unlock)) {
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type.equals("Dragon"))) {
				// The four saves come before any slot is overwritten; reversed, the capability
				// would store the form pieces instead of the entity's own armour. Each save calls
				// syncPlayerVariables, so this branch syncs four times. A non-living entity stores
				// ItemStack.field_190927_a in every field.
				if (true) {
					ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.headpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
				if (true) {
					ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.chestpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
				if (true) {
					ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
							: ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.legpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
				if (true) {
					ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
							: ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.footwear = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
				// Armour writes pick their path by type: players get field_70460_b.set with an
				// index, and other living entities get func_184201_a with a slot. The else
				// branches pair index 3 with HEAD, 2 with CHEST, 1 with LEGS and 0 with FEET.
				// Server players also get func_70296_d called on their inventory after each write.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3),
								new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Chest and legs receive the ResDragonFormItem pieces, while head (above) and feet
				// (below) receive a stack of Blocks.field_150350_a, so all four slots change.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2),
								new ItemStack(ResDragonFormItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								new ItemStack(ResDragonFormItem.body));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1),
								new ItemStack(ResDragonFormItem.legs));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
								new ItemStack(ResDragonFormItem.legs));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0),
								new ItemStack(Blocks.field_150350_a));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
								new ItemStack(Blocks.field_150350_a));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// This is a separate check rather than an else. The two literals differ and nothing
			// above changes ressurection_type, so at most one branch runs per call.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type.equals("Volcanica"))) {
				// Only head and chest are saved here, and only those two slots are replaced below.
				// Legs, feet and their stored fields keep whatever they already held, and the
				// unequip side restores just these two slots for this type.
				if (true) {
					ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.headpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
				if (true) {
					ItemStack _setstack = (entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
							: ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.chestpiece = _setstack;
								capability.syncPlayerVariables(entity);
							});
				}
				// The chest is written before the helmet, the reverse of the save order. Each slot
				// is written independently, so this order does not change the result.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2),
								new ItemStack(ResVolcanicaFormItem.body));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
								new ItemStack(ResVolcanicaFormItem.body));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3),
								new ItemStack(ResVolcanicaFormItem.helmet));
					else
						((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
								new ItemStack(ResVolcanicaFormItem.helmet));
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
