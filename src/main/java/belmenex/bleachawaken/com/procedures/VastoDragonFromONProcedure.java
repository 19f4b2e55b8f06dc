/*
 * Each player tick (end phase), this puts a Hollow player with hollow type Vasto and resurrection
 * type Dragon into the Vasto dragon armor form when the dragon body or legs item is in their
 * inventory. The tick handler packs the player, world and position into a dependency map and hands
 * it to executeProcedure, which reads only the entity from it. executeProcedure removes one body
 * item and one legs item from the inventory. It then writes all four armor slots in the order
 * feet, legs, chest, head, calling stowWornArmor before each player write so the armor it
 * displaces is kept.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.VastoDragonFormItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Blocks;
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

public class VastoDragonFromONProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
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
		// A missing "entity" key logs a warning, while a key present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VastoDragonFromON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The player-variables capability is looked up three times, and if it is absent each
		// lookup falls back to a new PlayerVariables whose field values decide the string checks.
		// All three strings must match and the inventory must hold at least one of the two dragon
		// pieces. A player holding only the legs still ends up wearing both the legs and the body
		// below.
		if ((((entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Hollow")
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type).equals("Vasto")
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type).equals("Dragon")
				&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack(VastoDragonFormItem.body)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
								.func_70431_c(new ItemStack(VastoDragonFormItem.legs)))))) {
			if (entity instanceof PlayerEntity) {
				// Removes at most one item whose Item is the same object as the dragon body's,
				// ignoring stack data. This happens before the body is placed in the chest slot,
				// so the piece moves instead of being duplicated.
				ItemStack _stkToRemove = new ItemStack((VastoDragonFormItem.body));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_stkprov -> _stkToRemove.func_77973_b() == _stkprov.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stkToRemove = new ItemStack((VastoDragonFormItem.legs));
				((PlayerEntity) entity).field_71071_by.func_234564_a_(_stkprov -> _stkToRemove.func_77973_b() == _stkprov.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Armor slot indexes: 0 feet, 1 legs, 2 chest, 3 head. A player's other worn armor is
			// moved to the inventory, or dropped if it does not fit.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					// For the feet and head slots the replacement is the Blocks.field_150350_a
					// stack. stowWornArmor runs before the set so that, for example, worn iron
					// boots are handed back to the player rather than lost.
					stowWornArmor((PlayerEntity) entity, 0, _setstack.func_77973_b());
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, _setstack);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
				}
				// Marks the inventory changed after the direct list write; entities that are not
				// players use the equipment setter instead.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(VastoDragonFormItem.legs);
					// If the legs slot already holds the dragon legs, nothing is given back and
					// the slot is refilled with a new stack.
					stowWornArmor((PlayerEntity) entity, 1, _setstack.func_77973_b());
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, _setstack);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VastoDragonFormItem.legs));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(VastoDragonFormItem.body);
					stowWornArmor((PlayerEntity) entity, 2, _setstack.func_77973_b());
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, _setstack);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VastoDragonFormItem.body));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
					stowWornArmor((PlayerEntity) entity, 3, _setstack.func_77973_b());
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, _setstack);
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}

	/**
	 * Hands the stack currently in the armor slot to the player unless its item equals
	 * replacement, so re-applying the same piece never duplicates it. Only server players stow, so
	 * on the client the caller simply overwrites the slot.
	 */
	private static void stowWornArmor(PlayerEntity player, int slot, Item replacement) {
		ItemStack worn = player.field_71071_by.field_70460_b.get(slot);
		if (player instanceof ServerPlayerEntity && worn.func_77973_b() != replacement)
			ItemHandlerHelper.giveItemToPlayer(player, worn);
	}
}
