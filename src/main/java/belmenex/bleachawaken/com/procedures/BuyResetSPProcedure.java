/*
 * Sells one ResetSPItem for 1300000 soul_coin. The balance is taken from the entity's
 * player-variables capability. A sufficient balance is reduced by the price and synced before the
 * item is given. An insufficient one leads to a chat message stating the missing amount.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ResetSPItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyResetSPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a null value under an existing key just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BuyResetSP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A new PlayerVariables stands in for a missing capability, so its default balance decides
		// the branch.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin >= 1300000) {
			{
				// The value is computed before the lambda so the lambda captures an effectively
				// final double; 1500000 coins leave 200000.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin - 1300000;
				// The write is skipped when there is no capability; otherwise it is followed by a
				// sync of the player variables.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).soul_coin = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Coins are deducted from any entity, but the item goes only to a PlayerEntity.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResetSPItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// The message is limited to the logical server. The shortfall is shown without
			// decimals, e.g. "Need $300000" for a balance of 1000000.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need $" + (new DecimalFormat("##")
						.format(1300000 - (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin))),
						false);
			}
		}
	}
}
