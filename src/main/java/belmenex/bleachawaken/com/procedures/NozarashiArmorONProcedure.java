/*
 * Each time a player finishes a tick, checks the player's stored zanpakuto type and, when it is
 * "Nozarashi" and a Nozarashi body or legs item is in the inventory, removes one of each, clears
 * the feet and head armor slots and puts fresh legs and body pieces into their slots. For any
 * other type it only strips one body and one legs item. The tick handler packs the player into a
 * dependency map and passes it to executeProcedure, which reads only the "entity" entry.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.NozarashiArmorItem;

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

public class NozarashiArmorONProcedure {
	/**
	 * The annotation registers this nested class's static handler on the Forge event bus, so it
	 * fires for every player on each tick, on whichever side posts PlayerTickEvent.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// A player tick is posted once with START and once with END, so filtering on END runs
			// the procedure once per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The keys must match the names executeProcedure looks up; only "entity" is
				// required there.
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure NozarashiArmorON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, a fresh PlayerVariables with default values is compared
		// instead.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type).equals("Nozarashi")) {
			// The swap is triggered if either piece is found, so holding only the legs still
			// equips both slots below.
			if ((entity instanceof PlayerEntity
					&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiArmorItem.body)))
					|| (entity instanceof PlayerEntity)
							&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiArmorItem.legs))) {
				// Removes at most one matching item; the crafting grid of the player's container
				// is passed so matching items there count too.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(NozarashiArmorItem.body).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(NozarashiArmorItem.legs).func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				// Armor index 0 is the feet slot, matching the FEET slot used for non-player
				// entities; the old boot stack is handed back to the player only on the server
				// side.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						ItemStack _worn = ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 0);
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 0, new ItemStack(Blocks.field_150350_a));
						if (entity instanceof ServerPlayerEntity)
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _worn);
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET,
									(new ItemStack(Blocks.field_150350_a, (int) (1))));
					}
					// The inventory is marked changed after each slot edit so the new contents are
					// saved and sent.
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Index 1 (legs) is overwritten with a new legs stack; whatever was worn there is
				// not returned.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 1, new ItemStack(NozarashiArmorItem.legs));
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS,
									(new ItemStack(NozarashiArmorItem.legs, (int) (1))));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Index 2 (chest) gets a new body stack the same way, discarding the previous
				// chestplate.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 2, new ItemStack(NozarashiArmorItem.body));
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST,
									(new ItemStack(NozarashiArmorItem.body, (int) (1))));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// Index 3 (head) is cleared and its old stack returned on the server, like the
				// feet slot.
				if (entity instanceof LivingEntity) {
					if (entity instanceof PlayerEntity) {
						ItemStack _worn = ((PlayerEntity) entity).field_71071_by.field_70460_b.get((int) 3);
						((PlayerEntity) entity).field_71071_by.field_70460_b.set((int) 3, new ItemStack(Blocks.field_150350_a));
						if (entity instanceof ServerPlayerEntity)
							ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _worn);
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD,
									(new ItemStack(Blocks.field_150350_a, (int) (1))));
					}
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			}
		} else {
			// For any non-Nozarashi type the armor is taken back, one body and one legs item at
			// most per tick.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(NozarashiArmorItem.body).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(NozarashiArmorItem.legs).func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
		}
	}
}
