/*
 * Puts a player whose schrift type is "Fear" into a full set of fear-form armor on every tick. A
 * Forge tick listener builds a dependency map for each player at the end of a tick and passes it
 * to executeProcedure, which reads only the entity from it. The swap starts when any one of the
 * four fear-form pieces is in the player's inventory. One of each piece is then removed from the
 * inventory and each armor slot is set to a fresh single piece. Before a slot is overwritten,
 * stowWornArmor hands any different item worn there back to the player.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.FearFormItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class FearArmorONProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value and a missing key both end the call, but only a missing key logs the
		// warning, so an explicit null entry returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FearArmorON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, a new PlayerVariables instance stands in, so its default
		// schrift_type decides the test. Each inventory check also requires a PlayerEntity, so
		// only players pass, and a single piece found anywhere in the inventory is enough to
		// trigger the whole swap.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Fear")
				&& ((((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FearFormItem.helmet)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FearFormItem.body)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FearFormItem.legs)))
						|| ((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FearFormItem.boots)))))) {
			if (entity instanceof PlayerEntity) {
				// Each removal matches by item alone and asks for at most one item, with the
				// player's container supplying the third argument; a piece the player does not
				// hold is simply not removed.
				ItemStack _stktoremove = new ItemStack(FearFormItem.helmet);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FearFormItem.body);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FearFormItem.legs);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(FearFormItem.boots);
				((PlayerEntity) entity).field_71071_by
						.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armor list index 0 is feet, 1 legs, 2 chest and 3 head, as the EquipmentSlotType in
			// each else branch shows. Each set replaces whatever was worn in that slot, even for a
			// piece that was never found in the inventory; a player's other worn armor is moved to
			// the inventory, or dropped if it does not fit.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// The worn item is stowed before set overwrites index 0; doing the set first
					// would discard the previously worn boots.
					stowWornArmor((PlayerEntity) entity, 0, FearFormItem.boots);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, (new ItemStack(FearFormItem.boots, (int) (1))));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(FearFormItem.boots, (int) (1))));
				// After each slot change, only a server player's inventory is marked as changed.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					stowWornArmor((PlayerEntity) entity, 1, FearFormItem.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, (new ItemStack(FearFormItem.legs, (int) (1))));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(FearFormItem.legs, (int) (1))));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					stowWornArmor((PlayerEntity) entity, 2, FearFormItem.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, (new ItemStack(FearFormItem.body, (int) (1))));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(FearFormItem.body, (int) (1))));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					stowWornArmor((PlayerEntity) entity, 3, FearFormItem.helmet);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, (new ItemStack(FearFormItem.helmet, (int) (1))));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(FearFormItem.helmet, (int) (1))));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}

	/**
	 * Gives a server player the item worn at the given armor index, unless it is already the
	 * replacement item. A client player gets nothing back. A worn replacement is not returned
	 * either, so the following set just swaps it for a new single piece. Example: iron boots at
	 * index 0 with replacement boots go to the player, while fear boots there give nothing.
	 */
	private static void stowWornArmor(PlayerEntity player, int slot, Item replacement) {
		ItemStack worn = player.field_71071_by.field_70460_b.get(slot);
		if (player instanceof ServerPlayerEntity && worn.func_77973_b() != replacement)
			ItemHandlerHelper.giveItemToPlayer(player, worn);
	}

	/**
	 * The annotation registers the static handler on the Forge event bus, so onPlayerTick runs for
	 * every player without explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per tick on each side
			// where the event fires instead of twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
