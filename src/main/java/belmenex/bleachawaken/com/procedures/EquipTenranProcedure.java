/*
 * Equips Tenran, which has the highest mastery gate of these spells, into the player's currently
 * selected spell slot. The checks run in order: spell mastery, then Tenran's absence from all
 * three slots, then a zero cooldown on the selected slot. If every check passes, that slot is set
 * and synced. A refusal sends a status message to a player on the server side; an out-of-range
 * slot index exits silently. Reads use a newly built PlayerVariables when the capability is
 * missing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipTenranProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Nothing is changed when the entity is absent or null; the warning is logged only when
		// the key itself is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipTenran!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Mastery must reach 20. For example, 19 sends the mastery message, and 20 proceeds to the
		// duplicate check.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell) >= 20) {
			// The selected slot is included in this check, so choosing the slot that already holds
			// Tenran still gives the already-equipped message.
			if ((!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1).equals("Tenran")))
					&& (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2).equals("Tenran")))
					&& (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3).equals("Tenran")))) {
				// spell_slot chooses between the three branches below, each tied to its own
				// cooldown key and slot field; only the branch matching the number runs.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 1) {
					// The cooldown stored for this slot must be exactly 0. With mastery 25,
					// spell_slot 1 and spellSlot1CD 0, spell_slot1 becomes Tenran, replacing
					// whatever it held.
					if ((entity.getPersistentData().func_74769_h("spellSlot1CD")) == 0) {
						{
							String _setval = "Tenran";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot1 = _setval;
										// syncPlayerVariables is called only when ifPresent finds
										// the capability, and always after the field is set.
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// The cooldown refusal uses the action bar (true), while the mastery and
						// duplicate refusals go to chat.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent(
											("can't equip skill while On Cooldown")
),
									(true));
					}
				}
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 2) {
					if ((entity.getPersistentData().func_74769_h("spellSlot2CD")) == 0) {
						{
							String _setval = "Tenran";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot2 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent(
											("can't equip skill while On Cooldown")
),
									(true));
					}
				}
				// Slot 3 mirrors the first two branches, using spellSlot3CD and spell_slot3.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 3) {
					if ((entity.getPersistentData().func_74769_h("spellSlot3CD")) == 0) {
						{
							String _setval = "Tenran";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot3 = _setval;
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent(
											("can't equip skill while On Cooldown")
),
									(true));
					}
				}
			} else {
				// This is a chat message, and the section-sign codes make it bold.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									("\u00A7lTenran \u00A7lalready equiped")
),
							(false));
			}
		} else {
			// The mastery refusal is reached only when mastery is below 20, and the player's slots
			// stay as they were.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("Need spell mastery 20")
),
						(false));
		}
	}
}
