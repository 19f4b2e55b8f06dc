/*
 * Equips the PoisonArm spell into the player's selected spell slot by reading and writing the
 * PlayerVariables capability on the entity. It first requires mastery_spell of at least 1. It then
 * refuses if PoisonArm already sits in spell_slot1, spell_slot2 or spell_slot3. Otherwise it
 * writes the name into the slot chosen by spell_slot, but only when that slot's cooldown value in
 * the entity's persistent data equals 0. Refusals go to a PlayerEntity through func_146105_b, and
 * only when field_70170_p.func_201670_d() returns false.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipPoisonArmProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently. The warning is logged only
		// when the key is absent from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipPoisonArm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each read falls back to a new PlayerVariables when the capability is absent. For
		// example, a mastery_spell of 0 fails 0 >= 1 and ends in the mastery message at the
		// bottom.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell >= 1) {
			// Checking all three slots keeps one spell from being equipped twice. A match only
			// sends the notice and changes no slot.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1.equals("PoisonArm") || (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2.equals("PoisonArm")
					|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3.equals("PoisonArm")) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7lPoisonArm \u00A7lalready equiped"), (false));
			} else {
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 1) {
					if (entity.getPersistentData().func_74769_h("spellSlot1CD") == 0) {
						{
							String _setval = ("PoisonArm");
							// The write goes through ifPresent, so nothing is stored without the
							// capability, even though the reads use a fallback.
							// syncPlayerVariables runs after the assignment, so it sees the new
							// slot value.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spell_slot1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), (true));
					}
				}
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 2) {
					if (entity.getPersistentData().func_74769_h("spellSlot2CD") == 0) {
						{
							String _setval = ("PoisonArm");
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
							String _setval = ("PoisonArm");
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
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 1"), (false));
		}
	}

}
