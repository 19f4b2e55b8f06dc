/*
 * Assigns GrandCero to one of three spell slots for an entity whose spell mastery is at least 20.
 * The slot is not passed in: it comes from the spell_slot value stored in the player-variables
 * capability. That slot's cooldown is read from the entity's persistent data under spellSlot1CD,
 * spellSlot2CD or spellSlot3CD. A spell already present in any slot is never equipped twice, and
 * every successful write is followed by a capability sync.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipGrandCeroProcedure {
	/**
	 * Returns early when the "entity" entry is null, logging only when the key is absent
	 * altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipGrandCero!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: mastery 19 gives 19 >= 20 false, so the mastery message is sent and no slot is
		// read; at 20 or above the slot logic runs.
		if ((getSpellMastery(entity) >= 20)) {
			// Checks all three slots by exact, case-sensitive string match on "GrandCero" before
			// any write, keeping the spell in at most one slot.
			if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1).equals("GrandCero")
					|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2).equals("GrandCero")
					|| ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3).equals("GrandCero")) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7lGrandCero \u00A7lalready equiped"), (false));
			} else {
				// Selects the slot from spell_slot; assigning spell_slot1 inside this block cannot
				// change spell_slot, so the later checks for 2 and 3 still fail.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 1) {
					// A slot still on cooldown is left untouched. For example, spellSlot1CD at 15
					// sends the cooldown text, while 0 lets the write go ahead.
					if (((entity.getPersistentData().func_74769_h("spellSlot1CD")) == 0)) {
						{
							String _setval = "GrandCero";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot1 = _setval;
										// The sync sits inside ifPresent, so it runs only after a
										// real assignment to the capability.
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
							String _setval = "GrandCero";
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
							String _setval = "GrandCero";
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
			// Sent only to a PlayerEntity and only when the world check passes; other entities get
			// no feedback.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 20"), (false));
		}
	}

	/**
	 * Returns mastery_spell as a double, which is why the threshold test above accepts fractional
	 * values.
	 */
	private static double getSpellMastery(Entity entity) {
		return (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell;
	}
}
