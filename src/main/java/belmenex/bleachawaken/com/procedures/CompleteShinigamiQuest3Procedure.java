/*
 * Completes the third Shinigami quest step for the entity under "entity" once bankai_Unlock in its
 * player-variables capability is true. It then writes quest_number 6 and syncs, gives SpCandyItem
 * and CPCandyItem stacks to a PlayerEntity, and calls func_71053_j on it. When bankai_Unlock is
 * false, nothing happens and no message is sent.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.CPCandyItem;
import belmenex.bleachawaken.com.item.SpCandyItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CompleteShinigamiQuest3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CompleteShinigamiQuest3!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only bankai_Unlock is checked here, so each call while it stays true repeats the
		// quest_number write and the item grants.
		if (entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).bankai_Unlock == true) {
			{
				double _setval = (double) 6;
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.quest_number = _setval;
							capability.syncPlayerVariables(entity);
						});
			} if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(SpCandyItem.block);
								_setstack.func_190920_e(3);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
			 if (entity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(CPCandyItem.block);
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
			 if (entity instanceof PlayerEntity) {
									((PlayerEntity) entity).func_71053_j();
								}
		}
	}
}
