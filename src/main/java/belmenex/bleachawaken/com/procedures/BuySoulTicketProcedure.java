/*
 * Sells one SoulTicketItem for 3500 soul_coin. executeProcedure reads the entity's balance through
 * the player-variables capability. When it is at least the price, the price is taken off, the
 * capability is synced and one ticket is given. When it is below, a player sees the missing
 * amount.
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

public class BuySoulTicketProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns at once; the warning is logged only when the key is not in the map
		// at all.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BuySoulTicket!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, the comparison uses the balance of a new PlayerVariables
		// instead.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin >= 3500) {
			{
				// The balance is computed outside the lambda for capture; 3500 coins fall to 0,
				// and 4000 fall to 500.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin - 3500;
				// Nothing is stored when the capability is missing; otherwise the sync propagates
				// the new balance.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).soul_coin = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Only a PlayerEntity is given the ticket, though coins are deducted from any entity.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SoulTicketItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// Only the logical server sends this. With 3499.5 coins, the shortfall 0.5 is
			// formatted by "##" with half-even rounding to "Need $0".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need $" + (new DecimalFormat("##")
						.format(3500 - (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin))),
						false);
			}
		}
	}
}
