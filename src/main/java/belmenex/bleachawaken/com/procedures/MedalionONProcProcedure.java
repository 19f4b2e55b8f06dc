/*
 * Turns on a Human's Brazo fullbring once fullbring_unlock is set. It puts the right-arm item
 * matching fullbring_level 1, 2 or 3 into the main hand, and at level 3 it also hands out the left
 * arm. It then sets the fullbring_on capability flag, syncs it, and gives the player a
 * MedalionOffItem. Non-Humans, and Humans with another fullbring type, get nothing. A Human
 * without the unlock gets a chat message.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.BrazoLeftArmItem;
import belmenex.bleachawaken.com.item.BrazoRightArm2Item;
import belmenex.bleachawaken.com.item.BrazoRightArm3Item;
import belmenex.bleachawaken.com.item.BrazoRightArmItem;
import belmenex.bleachawaken.com.item.MedalionOffItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class MedalionONProcProcedure {

	/**
	 * Only the entity dependency is needed; a null value returns early and logs a warning only if
	 * the key is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MedalionONProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()).race_type.equals("Human")) {
			if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_unlock) {
				if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_type.equals("Brazo")) {
					if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_level == 1) {
						// Setting the main hand overwrites whatever was held there; a server
						// player's inventory is then marked changed.
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(BrazoRightArmItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_level == 2) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(BrazoRightArm2Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_70296_d();
						}
					} else if (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).fullbring_level == 3) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(BrazoRightArm3Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((PlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// The off hand counts as free when its item equals that of the empty
						// stack. If it is free, the left arm goes there; otherwise a player
						// receives it through giveItemToPlayer, which drops it at the player when
						// the inventory is full.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == (ItemStack.field_190927_a).func_77973_b()) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(BrazoLeftArmItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((PlayerEntity) entity).field_71071_by.func_70296_d();
							}
						} else {
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(BrazoLeftArmItem.block);
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					}
					// This runs for every Brazo level, including values other than 1, 2 or 3 that
					// equipped nothing, so fullbring_on can become true without an arm item.
					boolean _setval = true;
					// The flag is written and synced only if the capability is present; the lambda
					// needs _setval to be effectively final.
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fullbring_on = _setval;
						capability.syncPlayerVariables(entity);
					});
					// The medallion goes into the inventory rather than a hand slot, after the arm
					// items have been placed.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = new ItemStack(MedalionOffItem.block);
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
				}
			} else {
				// Reached only for Humans without fullbring_unlock; the text is sent from the
				// server as a chat line.
				if (entity instanceof PlayerEntity) {
					if (!entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Unlock Fullbring first")), false);
				}
			}
		}
	}
}
