/*
 * Swaps a tier-2 shinigami badge from its "off" item to its "on" item, or steps a player down out
 * of bankai, depending on the zanpakuto type and form flags in the player-variables capability.
 * The entry method reads "world" and "entity" from a dependency map and requires the entity's
 * func_184614_ca stack to be ShinigamiBadgeOffT2Item and race_type to be "Shinigami". It then runs
 * a separate block for each of Hozukimaru, Zabimaru and Nozarashi. With bankai_ON set, a block
 * removes the bankai items, delegates to TurnOffBankaiProcedure and hands back the shikai item.
 * Otherwise it clears shinigami_ON and shikai_ON, removes the weapon items and exchanges the
 * badge.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.HozukimaruBankaiLeftItem;
import belmenex.bleachawaken.com.item.HozukimaruBankaiRightItem;
import belmenex.bleachawaken.com.item.HozukimaruItem;
import belmenex.bleachawaken.com.item.HozukimaruShikaiItem;
import belmenex.bleachawaken.com.item.NozarashiBankaiItem;
import belmenex.bleachawaken.com.item.NozarashiItem;
import belmenex.bleachawaken.com.item.NozarashiShikaiItem;
import belmenex.bleachawaken.com.item.ShinigamiBadgeOffT2Item;
import belmenex.bleachawaken.com.item.ShinigamiBadgeT2Item;
import belmenex.bleachawaken.com.item.ZabimaruBankaiAttackItem;
import belmenex.bleachawaken.com.item.ZabimaruBankaiItem;
import belmenex.bleachawaken.com.item.ZabimaruItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiAttackItem;
import belmenex.bleachawaken.com.item.ZabimaruShikaiItem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Stateless holder for a single static procedure; every value it works on arrives through the
 * dependency map or lives on the entity and its capability.
 */
public class T2BadgesOffProcedure {

	/**
	 * Takes a map keyed by "world" and "entity"; both values are cast without checking, so callers
	 * must supply an IWorld and an Entity under those keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning, while a key present with a null value returns
		// without logging; in both cases nothing else runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure T2BadgesOff!");
			return;
		}
		// Same two-way handling as for "world": warn only when the key is missing, then stop
		// whenever the value is null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure T2BadgesOff!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Living entities are tested on their func_184614_ca stack, other entities on
		// ItemStack.field_190927_a, so the whole procedure only acts when the badge item itself
		// triggered it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ShinigamiBadgeOffT2Item.block) {
			// When the capability is absent, orElse supplies a fresh PlayerVariables and its
			// default fields are read instead. The race comparison is exact and case-sensitive.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).race_type.equals("Shinigami")) {
				// Each zanpakuto block below is a separate if rather than else-if, and each
				// re-reads zanpakuto_Type from the capability when it is reached.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Hozukimaru")) {
					// bankai_ON picks the path: set means leave bankai and drop to shikai; clear
					// means leave shinigami form entirely and flip the badge.
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON) {
						// Holding just one of the two Hozukimaru bankai halves is enough to take
						// this path; func_70431_c is asked about a one-item stack of each.
						if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruBankaiRightItem.block, (int) (1)))
								|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruBankaiLeftItem.block, (int) (1)))) {
							if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruBankaiRightItem.block, (int) (1)))
									|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruBankaiLeftItem.block, (int) (1)))) {
								// One matching item is requested from each half through
								// func_234564_a_. Each request uses a predicate that compares the
								// Item only, so stack data is ignored, along with a count of 1.
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(HozukimaruBankaiRightItem.block, (int) (1));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(HozukimaruBankaiLeftItem.block, (int) (1));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								// Bankai teardown is delegated with a new map holding only "world"
								// and "entity". It runs after the bankai items are taken, and
								// before the shikai item is given and the flag below is set.
								TurnOffBankaiProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								// The "hozukiUltimate" boolean goes into the entity's persistent
								// data with func_74757_a and is written only on this Hozukimaru
								// bankai exit; the Zabimaru and Nozarashi exits skip it.
								entity.getPersistentData().func_74757_a("hozukiUltimate", (true));
								// The shikai item goes through ItemHandlerHelper.giveItemToPlayer,
								// which drops it in the world when the inventory has no room. In
								// this bankai path the badge is not swapped and shinigami_ON and
								// shikai_ON are left untouched.
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(HozukimaruShikaiItem.block, (int) (1));
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
							}
						} else {
							// Neither bankai half was found. The "Missing Weapons" text goes only
							// to players, and only when func_201670_d on the entity's world
							// returns false; the second argument passed to func_146105_b is true.
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruItem.block, (int) (1)))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruShikaiItem.block, (int) (1)))) {
						// Reached when bankai is off and the player holds either the sealed
						// Hozukimaru item or its shikai form.
						if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruItem.block, (int) (1)))
								|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HozukimaruShikaiItem.block, (int) (1)))) {
							{
								// Each flag is cleared in its own ifPresent call, and each call
								// runs syncPlayerVariables, so two syncs follow one another.
								// Without a capability both writes are skipped silently, although
								// the orElse reads above still let this path run.
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shikai_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Both Hozukimaru forms are requested for removal even though only one
							// was needed to enter; a request for a form the player lacks is still
							// issued.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(HozukimaruItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(HozukimaruShikaiItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// The off badge leaves and the on badge arrives in that order, so for
							// a moment the player holds neither. If the inventory is full, the new
							// badge may land in the world.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeOffT2Item.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block, (int) (1));
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						// Neither Hozukimaru form was found. The same player-only,
						// func_201670_d-gated "Missing Weapons" message is shown, and flags and
						// inventory are left as they were.
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
					}
				}
				// Zabimaru block, the same shape as Hozukimaru with different item pairs; it runs
				// after the Hozukimaru block and reads zanpakuto_Type again.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Zabimaru")) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON) {
						// A Zabimaru bankai exit is possible when either ZabimaruBankaiItem or
						// ZabimaruBankaiAttackItem is present.
						if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruBankaiItem.block, (int) (1)))
								|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruBankaiAttackItem.block, (int) (1)))) {
							if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruBankaiItem.block, (int) (1)))
									|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruBankaiAttackItem.block, (int) (1)))) {
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ZabimaruBankaiItem.block, (int) (1));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(ZabimaruBankaiAttackItem.block, (int) (1));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								// The same teardown call as the Hozukimaru path, with a fresh
								// two-entry map; this path sets no persistent-data flag.
								TurnOffBankaiProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								// Only ZabimaruShikaiItem is returned, whichever bankai item was
								// present.
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(ZabimaruShikaiItem.block, (int) (1));
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
							}
						} else {
							// Neither Zabimaru bankai item was found, so the player-only warning
							// is shown and nothing else changes.
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruShikaiItem.block, (int) (1)))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruShikaiAttackItem.block, (int) (1)))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruItem.block, (int) (1)))) {
						// Any one of three Zabimaru items unlocks the badge swap: shikai, shikai
						// attack, or the sealed item.
						if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruShikaiItem.block, (int) (1)))
								|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruShikaiAttackItem.block, (int) (1)))
								|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZabimaruItem.block, (int) (1)))) {
							{
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shikai_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// All three Zabimaru forms are requested for removal, one item of
							// each, matched by Item alone.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ZabimaruShikaiItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ZabimaruShikaiAttackItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ZabimaruItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// The badge exchange matches the Hozukimaru path: remove one off
							// badge, then give one on badge.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeOffT2Item.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block, (int) (1));
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						// No Zabimaru weapon form was found in the inventory, so only the message
						// is sent.
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
					}
				}
				// Nozarashi block, the last of the three; it again runs independently and reads
				// the capability afresh.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).zanpakuto_Type.equals("Nozarashi")) {
					if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).bankai_ON) {
						// Unlike the other two, the Nozarashi bankai exit needs just one item,
						// NozarashiBankaiItem.
						if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiBankaiItem.block, (int) (1)))) {
							if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiBankaiItem.block, (int) (1)))) {
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(NozarashiBankaiItem.block, (int) (1));
									((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
								}
								// Teardown runs after the bankai item is taken, using the same
								// fresh world/entity map as the other blocks.
								TurnOffBankaiProcedure.executeProcedure(Stream
										.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
										.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
								// NozarashiShikaiItem is handed back with a count of 1 set through
								// func_190920_e before it is given.
								if (entity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(NozarashiShikaiItem.block, (int) (1));
									_setstack.func_190920_e(1);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
								}
							}
						} else {
							if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
								((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
						}
					} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiItem.block, (int) (1)))
							|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiShikaiItem.block, (int) (1)))) {
						// For the badge swap, either the sealed Nozarashi item or its shikai form
						// must be present.
						if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiItem.block, (int) (1)))
								|| entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NozarashiShikaiItem.block, (int) (1)))) {
							{
								// shinigami_ON is cleared and synced before shikai_ON, in the same
								// order as the other two blocks.
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shinigami_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (boolean) (false);
								entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.shikai_ON = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(NozarashiItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(NozarashiShikaiItem.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							// The badge exchange is the last step, after the Nozarashi weapons
							// have been requested for removal.
							if (entity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(ShinigamiBadgeOffT2Item.block, (int) (1));
								((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
							}
							if (entity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(ShinigamiBadgeT2Item.block, (int) (1));
								_setstack.func_190920_e(1);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
							}
						}
					} else {
						// With no Nozarashi form present, a player gets "Missing Weapons" and the
						// badge stays in the off state.
						if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("Missing Weapons"), (true));
					}
				}
			}
		}
	}
}
