/*
 * Equips Sho, the spell with the lowest mastery gate here, into the player's selected spell slot.
 * It runs the same checks as the other spell equips: spell mastery, then whether Sho is already in
 * a slot, then the selected slot's cooldown. Reads fall back to a newly built PlayerVariables when
 * the capability is absent. Writes go through ifPresent, so on such an entity nothing is stored.
 * Only the entity key of the dependencies map is used.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipShoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null ends the call without the warning; only an absent key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipSho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A mastery of 1 is enough, so only a value below 1, such as 0, reaches the chat refusal
		// at the bottom.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell) >= 1) {
			// If Sho is found in any slot, even the one being targeted, the else branch reports it
			// as already equipped and no slot is written.
			if ((!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1).equals("Sho")))
					&& (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2).equals("Sho")))
					&& (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3).equals("Sho")))) {
				// Exactly one of the three slot branches can run, because spell_slot holds a
				// single number; 0 or 4 falls through all of them silently.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 1) {
					// A nonzero cooldown on the selected slot blocks the write, even when another
					// slot is off cooldown. For example, spell_slot 2 with spellSlot2CD 5 is
					// refused, whatever spellSlot1CD holds.
					if ((entity.getPersistentData().func_74769_h("spellSlot1CD")) == 0) {
						{
							String _setval = "Sho";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot1 = _setval;
										// The slot is assigned before the sync is called, so the
										// sync carries the new value.
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// This is shown on the action bar (true flag), and only when the world is
						// not the client's.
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
							String _setval = "Sho";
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
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 3) {
					if ((entity.getPersistentData().func_74769_h("spellSlot3CD")) == 0) {
						{
							String _setval = "Sho";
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
				// This goes to chat, with Sho and the rest of the text in bold.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									("\u00A7lSho \u00A7lalready equiped")
),
							(false));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("Need spell mastery 1")
),
						(false));
		}
	}
}
