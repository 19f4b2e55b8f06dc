/*
 * Completes a quest step for the entity passed under "entity". Three requirements on its
 * player-variables capability are checked in a fixed order, and the first unmet one is reported to
 * the player in chat. When all pass and vollstandig_unlock is still false, it completes the
 * bleachawaken:vollstandig_unlock advancement for a server player, stores vollstandig_unlock and
 * quest_number, hands over SpCandyItem and CPCandyItem stacks, then calls func_71053_j on the
 * player. Capability reads fall back to a fresh default PlayerVariables, but writes go through
 * ifPresent, so an entity without the capability can be read and is never updated.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.CPCandyItem;
import belmenex.bleachawaken.com.item.SpCandyItem;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

public class CompleteQuincyQuest3aProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without logging; in
		// both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure CompleteQuincyQuest3a!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The checks nest, so only the first failing requirement is reported: with mastery_weapon
		// 25 and reiatsu_CurrentMax 3000 the player sees the reiatsu message, and quest_hollowKill
		// is never examined.
		if (entity
				.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon >= 20) {
			if (entity
					.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).reiatsu_CurrentMax >= 3500) {
				if (entity
						.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).quest_hollowKill >= 100) {
					// Once the flag set below has been stored, later calls skip this branch with
					// no message, so the advancement and rewards are not handed out again.
					if (entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()).vollstandig_unlock == false) {
						if (entity instanceof ServerPlayerEntity) {
							// The advancement is looked up by its resource location and is granted
							// only to a ServerPlayerEntity, while the flag and item steps below do
							// not depend on this check.
							Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("bleachawaken:vollstandig_unlock"));
							AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(_adv);
							if (!_ap.func_192105_a()) {
								// grant every remaining criterion so the advancement completes
								for (String criteria : _ap.func_192107_d())
									((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv,
											criteria);
							}
						}
						{
							// syncPlayerVariables is called after each field assignment, so the
							// flag and the quest_number of 6 are synced separately.
							boolean _setval = (boolean) true;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.vollstandig_unlock = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
						{
							double _setval = (double) 6;
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.quest_number = _setval;
										capability.syncPlayerVariables(entity);
									});
						} if (entity instanceof PlayerEntity) {
							// giveItemToPlayer inserts the stack into the inventory and drops any
							// remainder near the player, so a full inventory does not lose the
							// reward.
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
				} else {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
						((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 100 hollow kill "),
								(false));
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need 3500 reiatsu"),
							(false));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need weapon mastery lv20"),
						(false));
		}
	}
}
