/*
 * Gives a race-specific item back to a player who respawns after death. GlobalTrigger ignores
 * respawns where isEndConquered is true, which is the Forge flag for returning from the End, then
 * passes the player through a dependency map to executeProcedure. executeProcedure reads race_type
 * and a per-race selection flag from the player variables capability to choose one item. Exactly
 * one item is handed out for a Shinigami or Quincy player, and nothing for any other race.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.QuincyCrossItem;
import belmenex.bleachawaken.com.item.QuincyEmblemItem;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT1Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2Item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

public class PlayerShinigamiRespawnWithBadgeProcedure {
	/**
	 * The two race checks are independent ifs, but because race_type holds one string, at most one
	 * of them matches. A missing capability reads as a default PlayerVariables.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value aborts the call too; the warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency entity for procedure PlayerShinigamiRespawnWithBadge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof PlayerEntity) || (entity instanceof ServerPlayerEntity)) {
			if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Shinigami"))) {
				// A Shinigami whose zanpakuto_Selected is true gets the T2 badge; otherwise the T1
				// badge.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Selected) == true) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (new ItemStack(ShinigamiBadgeT2Item.block));
						_setstack.func_190920_e(1);
						// ItemHandlerHelper.giveItemToPlayer inserts the stack into the inventory
						// and drops whatever does not fit, so a full inventory does not lose the
						// item.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (new ItemStack(ShinigamiBadgeT1Item.block));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
			if ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_type).equals("Quincy"))) {
				// For a Quincy, schrift_selected picks the emblem when true and the cross when
				// false.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_selected) == true) {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (new ItemStack(QuincyEmblemItem.block));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				} else {
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = (new ItemStack(QuincyCrossItem.block));
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			Entity entity = event.getPlayer();
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("endconquered", event.isEndConquered());
			dependencies.put("event", event);
			// Leaving the End also raises a respawn event without a death. Skipping it here
			// prevents handing out a duplicate badge.
			if (!event.isEndConquered())
				executeProcedure(dependencies);
		}
	}
}
