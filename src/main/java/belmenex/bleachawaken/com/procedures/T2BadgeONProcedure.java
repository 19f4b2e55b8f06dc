/*
 * Swaps a held T2 Shinigami badge for the player's zanpakuto weapon. The procedure runs only for a
 * living entity of race "Shinigami" with the T2 badge in its main hand. If the zanpakuto type is
 * Hozukimaru, Zabimaru or Nozarashi, shinigami_ON is set and synced, the matching weapon replaces
 * the badge in the main hand, and an off-state T2 badge is given back. Any other type leaves the
 * badge in hand and changes nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HozukimaruItem;
import belmenex.bleachawaken.com.item.NozarashiItem;
import belmenex.bleachawaken.com.item.ShinigamiBadgeOffT2Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2Item;
import belmenex.bleachawaken.com.item.ZabimaruItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class T2BadgeONProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key that is present with a null value
		// returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure T2BadgeON!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is tested against the empty stack, so it never passes this check.
		// Only a living entity holding the T2 badge in its main hand goes further.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ShinigamiBadgeT2Item.block) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
				// The three type checks are separate ifs, and each re-reads the capability. The
				// branches differ only in the weapon item placed in the hand.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
					{
						boolean _setval = true;
						// The flag is written and synced before the hand changes, and ifPresent
						// skips both steps when the capability is absent.
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity) {
						// Writing the weapon to the main hand overwrites the held T2 badge, so the
						// badge is used up. The off-state badge given below takes its place.
						ItemStack _setstack = new ItemStack(HozukimaruItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
						_setstack.func_190920_e(1);
						// For example, a player holding the T2 badge with type "Hozukimaru" ends
						// up with one Hozukimaru in hand. One off-state T2 badge goes into the
						// inventory, or is dropped at the player if the inventory is full.
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zabimaru")) {
					{
						boolean _setval = true;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity) {
						// Same sequence as the Hozukimaru branch, with Zabimaru as the weapon.
						ItemStack _setstack = new ItemStack(ZabimaruItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi")) {
					{
						boolean _setval = true;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity) {
						// Same sequence again, with Nozarashi as the weapon.
						ItemStack _setstack = new ItemStack(NozarashiItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(ShinigamiBadgeOffT2Item.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			}
		}
	}
}
