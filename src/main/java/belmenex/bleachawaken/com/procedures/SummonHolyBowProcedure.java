/*
 * Toggles a weapon for the entity according to its schrift_type: "None" uses HolyBowItem, "Fear"
 * uses AsItem and "Zombie" uses GiselleItem. If a player already carries the matching weapon,
 * quincy_On is cleared, one weapon and one QuincyEmblemOffItem are taken out, and a
 * QuincyEmblemItem is handed over. Otherwise quincy_On is set, the weapon goes into the main hand
 * and a QuincyEmblemOffItem is handed over. Each flag change is synced through syncPlayerVariables
 * inside the capability callback.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsItem;
import belmenex.bleachawaken.com.item.GiselleItem;
import belmenex.bleachawaken.com.item.HolyBowItem;
import belmenex.bleachawaken.com.item.QuincyEmblemItem;
import belmenex.bleachawaken.com.item.QuincyEmblemOffItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class SummonHolyBowProcedure {
	/**
	 * Returns early when the "entity" value is null, but logs a warning only when the key is
	 * missing altogether, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SummonHolyBow!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing capability falls back to a new PlayerVariables, so the branch then depends on
		// that object's default schrift_type. The ifPresent writes below then do nothing, while
		// the item changes still happen.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("None")) {
			// Presence is checked across the whole inventory, not just the hand, so a weapon in
			// any slot sends the call down the put-away branch. A non-player entity fails this
			// test and takes the summon branch.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HolyBowItem.block)))) {
				{
					// The value is held in a local so the lambda captures an effectively final
					// variable. The sync runs inside the callback, so it only happens when the
					// capability exists.
					boolean _setval = (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quincy_On = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity) {
					// Matching compares items by identity with ==, so any stack of that item
					// qualifies whatever its count or tags, and a limit of 1 is passed.
					ItemStack _stktoremove = new ItemStack(HolyBowItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(QuincyEmblemOffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				// ItemHandlerHelper drops the emblem in the world when the inventory has no room,
				// so it is not lost.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(QuincyEmblemItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				{
					// Summon branch: reached when no matching weapon is carried, including for
					// every non-player entity.
					boolean _setval = (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quincy_On = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The weapon overwrites whatever stack is in the main hand. Only a
				// ServerPlayerEntity also has its inventory flagged as changed; other living
				// entities just get the held item set.
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(HolyBowItem.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Non-player living entities end here with the weapon in hand but get no emblem,
				// because this step needs a PlayerEntity.
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(QuincyEmblemOffItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// Same toggle with AsItem. These are separate ifs, but none of the branches writes
		// schrift_type, so only one of the three strings can match per call.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Fear")) {
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(AsItem.block)))) {
				{
					boolean _setval = (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quincy_On = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(AsItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(QuincyEmblemOffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(QuincyEmblemItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				{
					boolean _setval = (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quincy_On = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(AsItem.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(QuincyEmblemOffItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
		// Same toggle with GiselleItem; any other schrift_type value leaves the entity and its
		// inventory untouched.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).schrift_type.equals("Zombie")) {
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GiselleItem.block)))) {
				{
					boolean _setval = (false);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quincy_On = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(GiselleItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(QuincyEmblemOffItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1),
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(QuincyEmblemItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			} else {
				{
					boolean _setval = (true);
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.quincy_On = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(GiselleItem.block);
					_setstack.func_190920_e((int) (1));
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(QuincyEmblemOffItem.block);
					_setstack.func_190920_e((int) (1));
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
