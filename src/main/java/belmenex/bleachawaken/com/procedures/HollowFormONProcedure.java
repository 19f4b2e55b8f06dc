/*
 * Equips the Hollow form armor on a player whose race_type and hollow_type are both "Hollow" and
 * whose inventory holds any of the helmet, body or legs pieces. One of each piece is first taken
 * out of the inventory. Then the feet slot is emptied and the legs, chest and head slots get fresh
 * pieces, with earlier armor handed back to the player. GlobalTrigger calls executeProcedure at
 * the end of every server-side player tick, so the check repeats for as long as its conditions
 * hold.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HollowFormItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class HollowFormONProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity is needed; a missing key logs a warning, while a key mapped to null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure HollowFormON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Holding any one of the three pieces is enough to pass, and each holding test requires a
		// PlayerEntity.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Hollow")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type.equals("Hollow")
				&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HollowFormItem.helmet)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HollowFormItem.body)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HollowFormItem.legs))))) {
			// Each removal takes at most one item that matches by item type, not by count or tag.
			// The player's open container is also passed to the removal call.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(HollowFormItem.helmet);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(HollowFormItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(HollowFormItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_p -> _stktoremove.func_77973_b() == _p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armor index 0 is the feet slot, matching FEET in the non-player branch. It is
			// overwritten with an air stack; whatever was worn there goes back to the inventory.
			if (entity instanceof LivingEntity)
				if (entity instanceof PlayerEntity) {
					// Unlike the other slots, the old feet item is returned with no item check, so
					// even an empty stack is handed to giveItemToPlayer.
					ItemStack _old = ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (0), new ItemStack(Blocks.field_150350_a));
					ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _old);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
				}
			// Marks the server player's inventory changed after each slot write.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			// Indices 1, 2 and 3 are legs, chest and head, mirroring the EquipmentSlotType used
			// for non-players. Other pieces worn in those slots are moved back into the inventory
			// for players.
			if (entity instanceof LivingEntity)
				if (entity instanceof PlayerEntity) {
					ItemStack _old = ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (1), new ItemStack(HollowFormItem.legs));
					// If the same piece was already worn, it is not given back, so the player does
					// not end up with a duplicate.
					if (_old.func_77973_b() != HollowFormItem.legs)
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _old);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(HollowFormItem.legs));
				}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			if (entity instanceof LivingEntity)
				if (entity instanceof PlayerEntity) {
					ItemStack _old = ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (2), new ItemStack(HollowFormItem.body));
					if (_old.func_77973_b() != HollowFormItem.body)
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _old);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(HollowFormItem.body));
				}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			if (entity instanceof LivingEntity)
				if (entity instanceof PlayerEntity) {
					ItemStack _old = ((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) (3), new ItemStack(HollowFormItem.helmet));
					if (_old.func_77973_b() != HollowFormItem.helmet)
						ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _old);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(HollowFormItem.helmet));
				}
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}

	/**
	 * Runs the check automatically for every player, on every server-side tick where the event fires.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Runs only in the END phase and only when the player's world is not a client world.
			if (event.phase == TickEvent.Phase.END && !event.player.field_70170_p.func_201670_d()) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The map carries position, world and event too, but executeProcedure only reads
				// entity.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
