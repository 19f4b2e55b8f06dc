/*
 * Sells sixteen SoulTicketItem for 56000 soul_coin. The entity is taken from the dependency map
 * and its balance from the player-variables capability. When the balance covers the price, the
 * price is deducted, the capability is synced and a stack of sixteen tickets is given. Otherwise
 * the shortfall is reported to a player.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.SoulTicketItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuySoulTicket16Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the key is absent; a null value under the key returns
		// without it.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BuySoulTicket16!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability is replaced by a new PlayerVariables, whose default balance is then
		// compared.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin >= 56000) {
			{
				// Held in a local variable so the lambda captures an effectively final value;
				// 56000 coins leave exactly 0.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin - 56000;
				// The deduction and the sync happen only when the capability exists, keeping the
				// balance the same on both sides.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).soul_coin = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Non-player entities pay but receive no tickets.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SoulTicketItem.block);
				_setstack.func_190920_e(16);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// The message is sent from the logical server only. A balance of 50000 prints "Need
			// $6000"; the "##" format drops any fraction.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need $" + (new DecimalFormat("##").format(
						56000 - (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin))),
						false);
			}
		}
	}
}
