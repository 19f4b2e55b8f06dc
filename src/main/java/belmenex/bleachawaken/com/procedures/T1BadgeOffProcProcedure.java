/*
 * Acts only when race_type is "Shinigami" and zanpakuto_Type is "Asauchi". It takes one
 * AsauchiItem and one ShinigamiBadgeOffT1Item from a player, hands over a ShinigamiBadgeT1Item,
 * then clears shinigami_ON and syncs it. Any other combination, or a null entity, changes nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsauchiItem;
import belmenex.bleachawaken.com.item.ShinigamiBadgeOffT1Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT1Item;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class T1BadgeOffProcProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure T1BadgeOffProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Both conditions must hold, and each reads the capability again, falling back to a fresh
		// PlayerVariables default when it is missing.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Shinigami"))
				&& ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Asauchi"))) {
			// Removal does not first check that the item is carried. When none is found, nothing
			// is taken and the badge is still handed over below.
			if ((entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = new ItemStack(AsauchiItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if ((entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = new ItemStack(ShinigamiBadgeOffT1Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if ((entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(ShinigamiBadgeT1Item.block);
				_setstack.func_190920_e((int) (1));
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				// The flag is written after the item swap and only when the capability is present,
				// so a missing capability leaves shinigami_ON unchanged even though the items have
				// moved.
				boolean _setval = (false);
				entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.shinigami_ON = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
