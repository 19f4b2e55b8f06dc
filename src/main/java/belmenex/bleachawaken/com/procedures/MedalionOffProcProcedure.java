/*
 * Removes at most one of each Brazo arm and one MedalionOff item, then gives one medalion back
 * through the Forge helper and clears fullbring_on with a sync. All of this runs only when the
 * capability, or a default PlayerVariables, reports fullbring_on. The flag is cleared last, after
 * the items are exchanged.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.BrazoLeftArmItem;
import belmenex.bleachawaken.com.item.BrazoRightArm2Item;
import belmenex.bleachawaken.com.item.BrazoRightArm3Item;
import belmenex.bleachawaken.com.item.BrazoRightArmItem;
import belmenex.bleachawaken.com.item.MedalionItem;
import belmenex.bleachawaken.com.item.MedalionOffItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Undoes MedalionONProc while fullbring_on is set: takes the Brazo arms and the MedalionOff item,
 * gives the medalion back and clears fullbring_on.
 */
public class MedalionOffProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MedalionOffProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).fullbring_on) {
			if (entity instanceof PlayerEntity) {
				// A count of 1 removes at most one of each listed item, so the call removes up to
				// five items in total.
				for (Item _item : new Item[]{BrazoRightArmItem.block, BrazoRightArm2Item.block, BrazoRightArm3Item.block, BrazoLeftArmItem.block,
						MedalionOffItem.block})
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _item == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(MedalionItem.block);
				_setstack.func_190920_e((int) (1));
				// The Forge helper drops the stack at the player when the inventory has no room,
				// so the medalion is not lost.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				boolean _setval = (false);
				// An entity without the capability keeps its value. Syncing pushes the cleared
				// flag to the client.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fullbring_on = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
