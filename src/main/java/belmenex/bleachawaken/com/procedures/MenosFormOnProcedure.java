/*
 * Equips the Menos armor on a Menos hollow that carries Menos pieces, driven by a player tick
 * listener. GlobalTrigger builds a dependency map at the end phase of each player tick and calls
 * executeProcedure, which reads only the entity. When race_type is Hollow, hollow_type is Menos
 * and func_70431_c finds the helmet, body or legs, one of each piece is taken from the inventory
 * and the four armor slots are rewritten. Before each player slot is rewritten, stowWornArmor
 * hands a server player any different piece worn there.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.MenosFormItem;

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

public class MenosFormOnProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase is handled, so the procedure runs once per player tick; x, y, z,
			// world and event go into the map but executeProcedure ignores them.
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
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MenosFormOn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both strings are read from the capability, falling back to a fresh PlayerVariables when
		// it is absent, and any one of the three pieces found by func_70431_c is enough.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Hollow") && (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).hollow_type.equals("Menos")
				&& ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MenosFormItem.helmet))) || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MenosFormItem.body))) || (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MenosFormItem.legs))))) {
			// Each of the three calls passes func_234564_a_ a predicate matching one Menos piece's
			// item, a count of 1 and func_234641_j_ from field_71069_bz.
			if (entity instanceof PlayerEntity)
				(((PlayerEntity) entity).field_71071_by).func_234564_a_(p -> new ItemStack(MenosFormItem.helmet).func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				(((PlayerEntity) entity).field_71071_by).func_234564_a_(p -> new ItemStack(MenosFormItem.body).func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			if (entity instanceof PlayerEntity)
				(((PlayerEntity) entity).field_71071_by).func_234564_a_(p -> new ItemStack(MenosFormItem.legs).func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// Player armor slots 0 to 3 are feet, legs, chest and head, matching the
			// EquipmentSlotType used for other entities. Feet is emptied, and the other three get
			// fresh Menos pieces; a player's other worn armor is moved to the inventory, or
			// dropped if it does not fit.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// Slot 0 is stowed against Items.field_190931_a, so a worn stack is handed
					// over unless it already has that item, and the slot then gets a
					// Blocks.field_150350_a stack.
					stowWornArmor((PlayerEntity) entity, 0, Items.field_190931_a);
					(((PlayerEntity) entity).field_71071_by).field_70460_b.set(0, (new ItemStack(Blocks.field_150350_a)));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.FEET, (new ItemStack(Blocks.field_150350_a)));
				// func_70296_d is called on server players after every slot change, so four times
				// per pass.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					// A server player wearing a non-Menos leg piece gets it back through
					// giveItemToPlayer before slot 1 takes a new MenosFormItem.legs stack; one
					// already wearing MenosFormItem.legs is handed nothing, and the worn stack is
					// overwritten.
					stowWornArmor((PlayerEntity) entity, 1, MenosFormItem.legs);
					(((PlayerEntity) entity).field_71071_by).field_70460_b.set(1, (new ItemStack(MenosFormItem.legs)));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, (new ItemStack(MenosFormItem.legs)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					stowWornArmor((PlayerEntity) entity, 2, MenosFormItem.body);
					(((PlayerEntity) entity).field_71071_by).field_70460_b.set(2, (new ItemStack(MenosFormItem.body)));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, (new ItemStack(MenosFormItem.body)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					stowWornArmor((PlayerEntity) entity, 3, MenosFormItem.helmet);
					(((PlayerEntity) entity).field_71071_by).field_70460_b.set(3, (new ItemStack(MenosFormItem.helmet)));
				} else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.HEAD, (new ItemStack(MenosFormItem.helmet)));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}

	/**
	 * Must run before the slot is overwritten, because it reads the current stack from
	 * field_70460_b; comparing the worn item with the replacement stops each tick's re-equip from
	 * handing the player another copy of the same Menos piece.
	 */
	private static void stowWornArmor(PlayerEntity player, int slot, Item replacement) {
		ItemStack worn = player.field_71071_by.field_70460_b.get(slot);
		// Only ServerPlayerEntity instances receive the worn stack; for other players the caller
		// overwrites it without handing it back.
		if (player instanceof ServerPlayerEntity && worn.func_77973_b() != replacement)
			ItemHandlerHelper.giveItemToPlayer(player, worn);
	}
}
