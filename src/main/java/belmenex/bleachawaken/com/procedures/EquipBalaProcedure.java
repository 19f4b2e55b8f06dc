/*
 * Equips the "Bala" spell into the entity's selected spell slot after three checks in order: spell
 * mastery of at least 20, the spell absent from all three slots, and a zero cooldown on the chosen
 * slot. A failed check sends the player a status message instead. All reads and writes go through
 * the player-variables capability, and each write is followed by a sync. A selected slot outside 1
 * to 3 does nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipBalaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A map that holds the key with a null value returns silently; only a wholly absent key
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipBala!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each read falls back to a fresh default PlayerVariables when the capability is absent,
		// so the checks then see default values. Example: mastery_spell 15 fails this >= 20 test
		// and reaches the final else.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell >= 20) {
			// only equip if the spell is not already in any slot
			if ((!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1).equals("Bala"))
					&& (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2).equals("Bala"))
					&& (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3).equals("Bala"))) {
				// The three slot checks are separate ifs. Nothing here changes spell_slot, so at
				// most one of them matches. Any other value matches none and produces no message.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 1)) {
					// Reads this slot's cooldown from the entity's persistent data. Only exactly 0
					// allows the equip, and a key that was never written reads as 0.
					if (((entity.getPersistentData().func_74769_h("spellSlot1CD")) == 0)) {
						{
							final String spell = "Bala";
							// The write only happens when the capability is present. Syncing right
							// after the assignment propagates the new slot contents.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).spell_slot1 = spell;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						// Messages go only to players and only on the server side, so the client
						// copy sends none. True places this one in the action bar.
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("can't equip skill while On Cooldown"), (true));
						}
					}
				}
				// Same steps as slot 1, using spellSlot2CD and spell_slot2.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 2)) {
					if (((entity.getPersistentData().func_74769_h("spellSlot2CD")) == 0)) {
						{
							final String spell = "Bala";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).spell_slot2 = spell;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("can't equip skill while On Cooldown"), (true));
						}
					}
				}
				// Same again for slot 3.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 3)) {
					if (((entity.getPersistentData().func_74769_h("spellSlot3CD")) == 0)) {
						{
							final String spell = "Bala";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).spell_slot3 = spell;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
						}
					} else {
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(
									new StringTextComponent("can't equip skill while On Cooldown"), (true));
						}
					}
				}
			} else {
				// Reached when any slot already holds the spell, which keeps it out of two slots
				// at once.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("\u00A7lBala \u00A7lalready equiped"), (false));
				}
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 10"),
						(false));
			}
		}
	}
}
