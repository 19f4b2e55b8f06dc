/*
 * Dresses an entity in the four Soldat uniform pieces and, off the client only, puts either a
 * Reishi great sword or a Reishi sword in its main hand with even odds. Each armor piece is
 * written in its own block: players get it placed straight into their armor inventory list, other
 * living entities get it through the equipment slot setter, and server players then have their
 * inventory marked as changed. Non-living entities receive nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.item.ReishiGreatSwordItem;
import belmenex.bleachawaken.com.item.ReishiSwordItem;
import belmenex.bleachawaken.com.item.SoldatUniformItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

public class SoldatWeaponProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; an absent key also logs a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure SoldatWeapon!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SoldatWeapon!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			// The armor list runs from feet at index 0 to head at index 3, which matches the slots
			// used in the else branches: 3 head, 2 chest, 1 legs, 0 feet.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(3,
						new ItemStack(SoldatUniformItem.helmet));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
						new ItemStack(SoldatUniformItem.helmet));
			// Only server players have their inventory marked as changed, and this is repeated
			// after every write.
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
		// The weapon roll runs only off the client, while the armor above is set on both sides.
		if (!world.func_201670_d()) {
			// Math.random() returns a value in [0, 1), so a roll of at most 0.5 gives the great
			// sword about half the time, and the plain sword otherwise.
			if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(ReishiGreatSwordItem.block);
					// The stack is sized to one and then replaces whatever the main hand held.
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(ReishiSwordItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
