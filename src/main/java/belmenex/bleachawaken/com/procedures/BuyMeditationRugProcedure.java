/*
 * Sells one meditation rug for 1250 soul_coin. When the balance is high enough, the price is taken
 * from the capability and synced, and then the rug is handed to the player. Otherwise a
 * server-side chat message states how many coins are still needed.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.MeditationRugItemItem;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuyMeditationRugProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure BuyMeditationRug!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The balance check comes before any change, so a short balance never goes negative.
		if (entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).soul_coin >= 1250) {
			{
				// The new balance is computed from a fresh read. If the capability is absent,
				// ifPresent writes nothing.
				double _setval = entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).soul_coin - 1250;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.soul_coin = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof PlayerEntity) {
				// The coins are taken before the item is given. ItemHandlerHelper puts the stack
				// in the inventory and drops whatever does not fit.
				ItemStack _setstack = (new ItemStack(MeditationRugItemItem.block));
				_setstack.func_190920_e((int) 1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else {
			// The message is sent only on the server side. The "##" pattern rounds the shortfall
			// to a whole number, so a balance of 1000 prints "Need $250 more".
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Need $" + new DecimalFormat("##")
								.format(1250 - entity
										.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
												null)
										.orElse(new BleachawakenModVariables.PlayerVariables()).soul_coin)
								+ " more"),
						(false));
			}
		}
	}
}
