/*
 * Equips PoisonSpit into the spell slot chosen by spell_slot, after three tests in order:
 * mastery_spell of at least 5, PoisonSpit not already in any of the three slots, and a cooldown of
 * exactly 0 for the target slot. Slot names live in the PlayerVariables capability, while
 * cooldowns are read from the entity's persistent data under spellSlot1CD, spellSlot2CD and
 * spellSlot3CD. Each failed test only sends a notice and changes nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipPoisonSpitProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipPoisonSpit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The threshold here is 5. For example, mastery_spell 4 fails 4 >= 5 and reaches the "Need
		// spell mastery 5" branch.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell >= 5) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1.equals("PoisonSpit") || (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2.equals("PoisonSpit")
					|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3.equals("PoisonSpit")) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7lPoisonSpit \u00A7lalready equiped"), (false));
			} else {
				// spell_slot is a single number, so at most one of these three separate tests can
				// match. A value other than 1, 2 or 3 changes no slot and sends no message.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 1) {
					// Any cooldown value other than exactly 0, negative ones included, blocks the
					// change and leads to the cooldown notice.
					if (entity.getPersistentData().func_74769_h("spellSlot1CD") == 0) {
						{
							String _setval = ("PoisonSpit");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spell_slot1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// The cooldown notice passes true to func_146105_b, where the mastery and
						// duplicate notices pass false.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), (true));
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 2) {
					if (entity.getPersistentData().func_74769_h("spellSlot2CD") == 0) {
						{
							String _setval = ("PoisonSpit");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spell_slot2 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), (true));
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 3) {
					if (entity.getPersistentData().func_74769_h("spellSlot3CD") == 0) {
						{
							String _setval = ("PoisonSpit");
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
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
			// Only a PlayerEntity can receive this; for any other entity the refusal is silent.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 5"), (false));
		}
	}

}
