/*
 * Puts Goryuten into the player's selected spell slot, but only at a spell mastery of 100 or more.
 * Control runs from the dependency lookup to the mastery check, then a duplicate check across
 * spell_slot1 to spell_slot3. Next comes a cooldown check for the one slot numbered by spell_slot,
 * and finally a capability write followed by a sync. The mastery, duplicate and cooldown checks
 * can each send a text to a PlayerEntity instead of writing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipGoryutenProcedure {
	/**
	 * Needs an "entity" entry: without the key a warning is logged, and with a null value the
	 * method simply returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipGoryuten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With mastery at 99.5 the check fails and "Need spell mastery 100" is sent; the number in
		// that text is written separately from this threshold, so both need changing together.
		if ((getSpellMastery(entity) >= 100)) {
			// Each read builds a fallback PlayerVariables when the capability is missing, so these
			// comparisons then run against its default slot values.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1).equals("Goryuten")
					|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2).equals("Goryuten")
					|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3).equals("Goryuten")) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7lGoryuten \u00A7lalready equiped"), (false));
			} else {
				// The three slot blocks are independent ifs that each reread spell_slot. Only the
				// block matching its value acts, and values other than 1, 2 or 3 fall through
				// silently.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 1) {
					// Any nonzero cooldown, negative included, blocks the equip for this slot and
					// sends the cooldown text instead.
					if (((entity.getPersistentData().func_74769_h("spellSlot1CD")) == 0)) {
						{
							String _setval = "Goryuten";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										// ifPresent makes this write and the sync after it a no-op
										// when the entity has no player-variables capability.
										capability.spell_slot1 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), (true));
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 2) {
					if (((entity.getPersistentData().func_74769_h("spellSlot2CD")) == 0)) {
						{
							String _setval = "Goryuten";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), (true));
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 3) {
					if (((entity.getPersistentData().func_74769_h("spellSlot3CD")) == 0)) {
						{
							String _setval = "Goryuten";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), (true));
					}
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 100"), (false));
		}
	}

	/**
	 * Uses the same lookup as the slot reads: the capability's value, or the default from a new
	 * PlayerVariables.
	 */
	private static double getSpellMastery(Entity entity) {
		return (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell;
	}
}
