/*
 * Removes at most one holy bow and one QuincyCrossOff item, returns one QuincyCross through the
 * Forge helper, then clears quincy_On with a sync. Nothing happens unless the capability, or a
 * default PlayerVariables, reports quincy_On.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HolyBowItem;
import belmenex.bleachawaken.com.item.QuincyCrossItem;
import belmenex.bleachawaken.com.item.QuincyCrossOffItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Undoes QuincyCrossRightclicked while quincy_On is set: takes the holy bow and the QuincyCrossOff
 * item, gives the cross back and clears quincy_On.
 */
public class QuincyCrossOffProcProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure QuincyCrossOffProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).quincy_On) {
			if (entity instanceof PlayerEntity) {
				// A count of 1 takes at most one of each item, so an extra bow copy would stay.
				for (Item _item : new Item[]{HolyBowItem.block, QuincyCrossOffItem.block})
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _item == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(QuincyCrossItem.block);
				_setstack.func_190920_e((int) (1));
				// When the inventory is full, the helper drops the cross at the player instead.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				boolean _setval = (false);
				// The flag is cleared after the item swap and is only written when the capability
				// exists.
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.quincy_On = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
