/*
 * Sells one ResetSoulPotionItem for 125000 soul_coin. The entity's balance comes from the
 * player-variables capability. If it reaches the price, the price is subtracted, the capability is
 * synced and the potion item is given to the player. Otherwise the player is told how many coins
 * are missing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ResetSoulPotionItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyResetPotionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns quietly when the key maps to null; the log line is written only for a missing
		// key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BuyResetPotion!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, a new PlayerVariables provides the balance used in
		// this comparison.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin >= 125000) {
			{
				// The new balance is computed outside the lambda so it can be captured; 130000
				// coins drop to 5000.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin - 125000;
				// The assignment and the sync run only if the capability is present; syncing sends
				// the reduced balance to the other side.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).soul_coin = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// An entity that is not a player pays the price but is given nothing.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResetSoulPotionItem.block);
				_setstack.func_190920_e(1);
				// Any part of the stack that does not fit in the inventory is dropped near the
				// player by giveItemToPlayer.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// Sent only on the logical server. "##" formats 125000 minus 100000.5 (24999.5) with
			// half-even rounding as "Need $25000".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need $" + (new DecimalFormat("##")
						.format(125000 - (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin))),
						false);
			}
		}
	}
}
