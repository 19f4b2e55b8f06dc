/*
 * Sells sixteen PortableGargantaItem for 56000 soul_coin. executeProcedure takes the entity from
 * the dependency map and reads its balance from the player-variables capability. If the balance
 * covers the price, it deducts the price, syncs the capability and gives the items; if not, it
 * tells a player how much is missing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.PortableGargantaItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyPortablPortal16Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without logging; only a key that is
		// absent is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BuyPortablPortal16!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the entity has no capability, a new PlayerVariables stands in, so the check uses
		// that object's default balance.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin >= 56000) {
			{
				// The balance is computed outside the lambda so the lambda captures an effectively
				// final value; 60000 coins leaves 4000.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin - 56000;
				// The write and the sync happen only when the capability exists; the sync sends
				// the new balance to the other side.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).soul_coin = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// An entity that is not a player still pays but receives no items.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PortableGargantaItem.block);
				_setstack.func_190920_e(16);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// Only the logical server sends the message. The "##" pattern shows no fractional
			// digits, so a balance of 10000 gives "Need $46000".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need $" + (new DecimalFormat("##").format(
						56000 - (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin))),
						false);
			}
		}
	}
}
