/*
 * Dresses an entity in the four Soldat uniform pieces and gives it a holy bow in the main hand. It
 * uses the same per-slot pattern as the melee variant. It needs only the entity and makes no
 * random choice. It has no client check, so the bow is given on whichever side runs it. Non-living
 * entities receive nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.HolyBowItem;
import belmenex.bleachawaken.com.item.SoldatUniformItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class SoldatWeaponRangeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns silently; an absent key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SoldatWeaponRange!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			// Players get armor by a direct write to armor list index 3 for the helmet, down to 0
			// for boots in the following blocks. Other living entities go through the matching
			// equipment slot.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
						new ItemStack(SoldatUniformItem.helmet));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
						new ItemStack(SoldatUniformItem.helmet));
			// Only server players have their inventory marked as changed after each write.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2,
						new ItemStack(SoldatUniformItem.body));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
						new ItemStack(SoldatUniformItem.body));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1,
						new ItemStack(SoldatUniformItem.legs));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
						new ItemStack(SoldatUniformItem.legs));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		if (entity instanceof LivingEntity) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0,
						new ItemStack(SoldatUniformItem.boots));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
						new ItemStack(SoldatUniformItem.boots));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// The bow stack is sized to one and replaces whatever the main hand held.
		if (entity instanceof LivingEntity) {
			ItemStack _setstack = new ItemStack(HolyBowItem.block);
			_setstack.func_190920_e(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
