/*
 * When bankai is on, stores the armor an entity is wearing in its player variables and equips the
 * armor that matches its zanpakuto type. For "Zabimaru" only the chest is saved and replaced. For
 * "Nozarashi" all four slots are saved, the head and feet are emptied, and the chest and legs get
 * Nozarashi pieces. Each slot is read and written to the capability, then synced, before any armor
 * is replaced, so the stored pieces are the ones that were worn. Players are changed through their
 * armor list and their inventory is then marked dirty; other living entities are changed through
 * their equipment slots.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.NozarashiArmorItem;
import belmenex.bleachawaken.com.item.ZabimaruChestItem;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

public class BankaiArmorEquipProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BankaiArmorEquip!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Nothing happens unless bankai_ON is set. A second call while it is still set saves the
		// armor then worn, which is the bankai armor, over the pieces stored earlier.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.zanpakuto_Type.equals("Zabimaru")) {
				{
					// A non-living entity has no equipment, so the empty stack is stored in its
					// place.
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
					// The chestpiece is recorded only if the capability exists; without it the
					// chest is still replaced below, but the old piece is not kept.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).chestpiece = _ist;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This swap must come after the save above; doing it first would store the
					// Zabimaru chest instead of the piece that was worn.
					ItemStack _setstack = new ItemStack(ZabimaruChestItem.body);
					if (entity instanceof LivingEntity) {
						// A player's armor list runs feet 0, legs 1, chest 2, head 3, so index 2
						// is the chest; other living entities use the chest equipment slot
						// directly.
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, _setstack);
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, _setstack);
					}
					// A server player's inventory is marked dirty after the direct write to its
					// armor list.
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// This check is separate from the "Zabimaru" check, but the type is a single string,
			// so at most one of the two branches acts.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.zanpakuto_Type.equals("Nozarashi")) {
				{
					// Each of the four saves writes one field and syncs on its own, so a
					// "Nozarashi" equip sends four syncs before any armor changes.
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).headpiece = _ist;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).chestpiece = _ist;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).legpiece = _ist;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((BleachawakenModVariables.PlayerVariables) capability).footwear = _ist;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// A stack of air is an empty stack, so this clears the head slot, index 3 for
					// players.
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setstack);
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, _setstack);
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					// The chest goes in at index 2 and the legs at index 1 below.
					ItemStack _setstack = new ItemStack(NozarashiArmorItem.body);
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, _setstack);
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, _setstack);
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					ItemStack _setstack = new ItemStack(NozarashiArmorItem.legs);
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, _setstack);
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, _setstack);
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				{
					// The feet, index 0, are cleared with air in the same way as the head.
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					if (entity instanceof LivingEntity) {
						if (entity instanceof PlayerEntity)
							((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, _setstack);
						else
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, _setstack);
					}
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
