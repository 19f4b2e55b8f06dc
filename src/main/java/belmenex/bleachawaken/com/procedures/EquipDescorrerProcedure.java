/*
 * Equips the Descorrer spell into the player's selected spell slot once spell mastery reaches 10.
 * The entry method takes the entity from the dependency map and reads its mastery through
 * getSpellMastery. It refuses if any of the three slots already holds the spell. Otherwise it
 * writes the spell into the slot whose number is stored in spell_slot, but only when that slot's
 * cooldown is zero. All state lives in the player-variables capability, and each write is synced.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipDescorrerProcedure {
	/**
	 * A missing "entity" key logs a warning, while a key mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipDescorrer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Mastery is a double compared with >=, so 10.0 passes and 9.9 gets the mastery message in
		// the else branch.
		if ((getSpellMastery(entity) >= 10)) {
			// Blocks duplicates: if any slot already names Descorrer, nothing is written,
			// whichever slot is selected.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1).equals("Descorrer")
					|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2).equals("Descorrer")
					|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3).equals("Descorrer")) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7lDescorrer \u00A7lalready equiped"), (false));
			} else {
				// spell_slot picks the target slot, and a value outside 1 to 3 matches no block,
				// so the call ends with no change and no message. The writes below never touch
				// spell_slot, so at most one of the three blocks runs.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 1) {
					// Only a cooldown of exactly zero allows the write. With spell_slot 2 and
					// spellSlot2CD at 40, slot 2 keeps its old spell and the cooldown message is
					// sent instead.
					if (((entity.getPersistentData().func_74769_h("spellSlot1CD")) == 0)) {
						{
							// Kept in a local so the lambda below can capture it.
							String _setval = "Descorrer";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot1 = _setval;
										// Syncing right after the assignment sends out the new
										// slot value; without the capability neither the write nor
										// the sync happens.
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
							String _setval = "Descorrer";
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
							String _setval = "Descorrer";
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
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 10"), (false));
		}
	}

	/**
	 * Falls back to a new default PlayerVariables when the entity has no capability, so mastery
	 * then comes from that object's initial value.
	 */
	private static double getSpellMastery(Entity entity) {
		return (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell;
	}
}
