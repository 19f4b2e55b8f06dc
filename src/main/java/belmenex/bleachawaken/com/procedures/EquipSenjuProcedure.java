/*
 * Equips Senju into the slot chosen by spell_slot, using the same order as the other equip
 * methods: mastery gate, duplicate check across all three slots, then a per-slot cooldown check
 * before writing. The bar is high here, with mastery_spell needing to reach 80. Successful writes
 * go through the capability and are followed by syncPlayerVariables, while every refusal sends
 * only a notice.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipSenjuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipSenju!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, mastery_spell 79 fails 79 >= 80, while 80 and above pass to the duplicate
		// check.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell >= 80) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1.equals("Senju") || (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2.equals("Senju")
					|| (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3.equals("Senju")) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A7lSenju \u00A7lalready equiped"), (false));
			} else {
				// The slot number is read fresh from the capability for each of the three tests.
				if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 1) {
					if (entity.getPersistentData().func_74769_h("spellSlot1CD") == 0) {
						{
							String _setval = ("Senju");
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
					// The cooldown counts as free only at exactly 0. A value such as 0.5 still
					// blocks the change.
					if (entity.getPersistentData().func_74769_h("spellSlot2CD") == 0) {
						{
							String _setval = ("Senju");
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
							String _setval = ("Senju");
							// When the capability is absent, ifPresent skips both the assignment
							// and the sync.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.spell_slot3 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						// The cooldown notice names no slot, so the same text covers slots 1, 2
						// and 3.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), (true));
					}
				}
			}
		} else {
			// Mastery below 80 ends here, before any slot or cooldown is examined.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 80"), (false));
		}
	}

}
