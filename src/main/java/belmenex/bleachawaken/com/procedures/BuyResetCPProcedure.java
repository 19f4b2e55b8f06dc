/*
 * Sells one ResetCPItem for 1200000 soul_coin. executeProcedure reads the entity's balance through
 * the player-variables capability and compares it with the price. When the balance is enough, the
 * price is deducted, the capability is synced and the item is given. When it is not, the shortfall
 * is sent to a player.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.ResetCPItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyResetCPProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the procedure; the warning is logged only when the key itself is
		// missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BuyResetCP!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability read falls back to a new PlayerVariables, so an entity without the
		// capability is judged on that default balance.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin >= 1200000) {
			{
				// Computing the result here gives the lambda an effectively final value; 2000000
				// coins leave 800000.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin - 1200000;
				// Nothing is written when the capability is absent; when it is present,
				// syncPlayerVariables propagates the deduction.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).soul_coin = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Only players receive the item, even though the coins are taken from any entity.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ResetCPItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// The check on the entity's world lets only the logical server send the message. A
			// balance of 200000 prints "Need $1000000", and the "##" format drops any fraction.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need $" + (new DecimalFormat("##")
						.format(1200000 - (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin))),
						false);
			}
		}
	}
}
