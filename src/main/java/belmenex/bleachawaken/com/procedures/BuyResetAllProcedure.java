/*
 * Sells one ResetAllItem for 1500000000 soul_coin. The entity comes from the dependency map and
 * its balance from the player-variables capability. A large enough balance is reduced by the price
 * and synced, and the item is handed over. A smaller one makes the procedure report the gap to a
 * player.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ResetAllItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyResetAllProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns when the value is null; a warning is logged only when the key is absent
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BuyResetAll!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The int price is promoted to double for the comparison; 1500000000 is below the int
		// maximum of 2147483647. A missing capability means a new PlayerVariables supplies the
		// balance.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin >= 1500000000) {
			{
				// The result is computed before the lambda so the lambda can capture it;
				// 1600000000 coins leave 100000000.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin - 1500000000;
				// The balance is written and synced only when the capability exists, so both sides
				// see the same value.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).soul_coin = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Non-player entities lose the coins but get no item.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResetAllItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer puts the stack into the player's inventory and drops any part
				// that does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// The chat message is sent from the logical server only. "##" prints the shortfall
			// without decimals, e.g. "Need $500000000" for 1000000000 coins.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need $" + (new DecimalFormat("##")
						.format(1500000000 - (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin))),
						false);
			}
		}
	}
}
