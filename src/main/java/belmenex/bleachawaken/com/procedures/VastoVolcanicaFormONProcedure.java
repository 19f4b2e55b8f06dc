/*
 * Every player tick, in the END phase, checks whether the player is a Hollow with hollow_type
 * Vasto and ressurection_type Volcanica who carries the Volcanica body or legs item; if so, it
 * equips the form. GlobalTrigger packs the player's position, world, entity and event into a map
 * for executeProcedure, which reads only the entity. Equipping first removes one body and one legs
 * item from the inventory. It then hands each worn armor piece back through stowWornArmor before
 * overwriting the slot with the form item or an air stack.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.VasoVolcanicaFormItem;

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
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class VastoVolcanicaFormONProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so the handler fires for every
	 * player on both logical sides each tick.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the check runs once per tick rather than twice.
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
		// A missing entity key logs a warning, while a null value aborts silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure VastoVolcanicaFormON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each condition re-reads the capability, and without one orElse supplies a fresh
		// PlayerVariables for the comparison. Either form item in the inventory is enough, so
		// holding only the legs item still triggers the full form.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_type
				.equals("Hollow")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type
						.equals("Vasto")
				&& (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).ressurection_type
						.equals("Volcanica")
				&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VasoVolcanicaFormItem.body)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(VasoVolcanicaFormItem.legs))))) {
			if (entity instanceof PlayerEntity) {
				// Clears matching items with a count of 1, searching the inventory together with
				// the container's crafting grid. The match compares items only and ignores stack
				// data.
				ItemStack _stktoremove = new ItemStack(VasoVolcanicaFormItem.body);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(VasoVolcanicaFormItem.legs);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Feet and head get the same block stack, while legs and body get the form items.
			// Indices 0 to 3 pair with FEET, LEGS, CHEST and HEAD, as in the non-player branch. A
			// player's other worn armor is moved to the inventory, or dropped if it does not fit.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// stowWornArmor runs before the slot is overwritten, so the piece being
					// replaced is handed back first.
					stowWornArmor((PlayerEntity) entity, 0, Items.field_190931_a);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((0), new ItemStack(Blocks.field_150350_a));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, new ItemStack(Blocks.field_150350_a));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					stowWornArmor((PlayerEntity) entity, 1, VasoVolcanicaFormItem.legs);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((1), new ItemStack(VasoVolcanicaFormItem.legs));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(VasoVolcanicaFormItem.legs));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					stowWornArmor((PlayerEntity) entity, 2, VasoVolcanicaFormItem.body);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), new ItemStack(VasoVolcanicaFormItem.body));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(VasoVolcanicaFormItem.body));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					stowWornArmor((PlayerEntity) entity, 3, Items.field_190931_a);
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(Blocks.field_150350_a));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Blocks.field_150350_a));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}

	/**
	 * Gives the stack in the given armor slot back to the player unless its item equals
	 * replacement. Feet and head pass the air item, so an empty slot, whose item is air, returns
	 * nothing, while a worn helmet is returned. A slot that already holds the form item is not
	 * returned, so repeating the equip does not duplicate that item. Only server players are
	 * handled, so nothing is given on the client.
	 */
	private static void stowWornArmor(PlayerEntity player, int slot, Item replacement) {
		ItemStack worn = player.field_71071_by.field_70460_b.get(slot);
		if (player instanceof ServerPlayerEntity && worn.func_77973_b() != replacement)
			ItemHandlerHelper.giveItemToPlayer(player, worn);
	}
}
