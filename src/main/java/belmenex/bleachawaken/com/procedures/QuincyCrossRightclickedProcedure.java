/*
 * Turns a cross held in the main hand into a bow. When the main hand holds QuincyCrossItem.block,
 * race_type is "Quincy" and schrift_type is "None", it sets quincy_On, replaces the main-hand
 * stack with one HolyBowItem, and gives the player one QuincyCrossOffItem. In any other case it
 * does nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HolyBowItem;
import belmenex.bleachawaken.com.item.QuincyCrossItem;
import belmenex.bleachawaken.com.item.QuincyCrossOffItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class QuincyCrossRightclickedProcedure {

	/**
	 * A missing "entity" key logs a warning, while a key present with a null value returns without
	 * one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyCrossRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not a LivingEntity is tested against the fallback stack
		// ItemStack.field_190927_a. The two string checks read the capability through orElse, so
		// an entity without it sees default PlayerVariables values.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == QuincyCrossItem.block
				&& (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Quincy")
				&& (((BleachawakenModVariables.PlayerVariables) entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type).equals("None")) {
			{
				boolean _setval = (true);
				// The flag is set and synced before the item swap.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quincy_On = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					// Setting the main hand discards the stack that was there, which this branch
					// has just confirmed is the cross. The cross is therefore used up and replaced
					// by exactly one bow.
					ItemStack _setstack = new ItemStack(HolyBowItem.block);
					_setstack.func_190920_e(1);
					((LivingEntity) _ent).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(QuincyCrossOffItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack in the player's inventory, or drops it at the
				// player when it does not fit. A living entity that is not a player gets the bow
				// but no QuincyCrossOffItem.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}

}
