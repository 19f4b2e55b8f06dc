/*
 * Sells one PortableGargantaItem for 3500 soul_coin. The balance is read from the entity's
 * player-variables capability. If it is at least the price, the price is subtracted and synced,
 * and one item goes into the player's inventory. Otherwise a player is told the shortfall.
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

public class BuyPortablPortalProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning. A key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BuyPortablPortal!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An absent capability falls back to a new PlayerVariables, so the comparison then uses
		// its default soul_coin.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin >= 3500) {
			{
				// The new balance is held in a local variable because the lambda below needs an
				// effectively final value; 5000 coins become 1500.
				double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin - 3500;
				// ifPresent skips both the write and the sync when there is no capability; the
				// sync pushes the updated balance across sides.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((BleachawakenModVariables.PlayerVariables) capability).soul_coin = _setval;
					((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Coins are taken even from an entity that is not a player, but only a player gets the
			// item.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(PortableGargantaItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// Sent only on the logical server. With a balance of 1200.4, the shortfall 2299.6 is
			// formatted by "##" as "Need $2300".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need $" + (new DecimalFormat("##").format(
						3500 - (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).soul_coin))),
						false);
			}
		}
	}
}
