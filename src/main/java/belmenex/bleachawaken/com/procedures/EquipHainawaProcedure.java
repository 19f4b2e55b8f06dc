/*
 * Equips the spell "Hainawa" into whichever of the three spell slots the player has selected,
 * storing the result in the PLAYER_VARIABLES_CAPABILITY data. The method checks three conditions
 * in order: spell mastery of at least 5, Hainawa not already in spell_slot1 to spell_slot3, and a
 * zero cooldown for the chosen slot. When all three pass, it writes the slot field and syncs the
 * variables. When one fails, it sends the player a message instead.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipHainawaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A null value and a missing key both end the procedure here, but only a missing key logs
		// the warning.
		if ( dependencies.get("entity") == null ) {

			if (!dependencies.containsKey("entity"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipHainawa!");

			return;

		}

		// Every capability read below falls back to a fresh PlayerVariables when the capability is
		// absent, so the checks then see that object's default values.
		Entity entity = (Entity) dependencies.get("entity");

		// For example, mastery_spell 4 fails here and sends "Need spell mastery 5"; any value of 5
		// or more passes.
		if ( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell >= 5 ) {

			// A Hainawa already in any slot is refused with the "already equiped" message, so this
			// procedure never places it in two slots at once.
			if ( !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1 .equals("Hainawa")) && !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2 .equals("Hainawa")) && !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3 .equals("Hainawa"))) {

				// The three slot checks are separate ifs; a spell_slot outside 1 to 3 matches none
				// of them, so nothing is written and no message is sent.
				if ( ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 1 ) ) {

					// Only a cooldown entry of exactly 0 allows the equip; any other value, such
					// as 20, leads to the cooldown message and leaves the slot as it was.
					if ( entity.getPersistentData().func_74769_h("spellSlot1CD") == 0 ) {
						{
							final String _setval = "Hainawa";
							// The write replaces whatever the slot held and happens only if the
							// capability is present; syncPlayerVariables is then called with the
							// entity.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY , null).ifPresent(capability -> {
								( (BleachawakenModVariables.PlayerVariables) capability ).spell_slot1 = _setval; capability.syncPlayerVariables(entity);
							});
						}
					} else {

						// Messages reach only a PlayerEntity, and only when
						// field_70170_p.func_201670_d() returns false.
						if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), true );

						}

					}

				}

				// Same steps as slot 1, but for spell_slot2 and the "spellSlot2CD" entry.
				if ( ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 2 ) ) {

					if ( entity.getPersistentData().func_74769_h("spellSlot2CD") == 0 ) {
						{
							final String _setval = "Hainawa";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY , null).ifPresent(capability -> {
								( (BleachawakenModVariables.PlayerVariables) capability ).spell_slot2 = _setval; capability.syncPlayerVariables(entity);
							});
						}
					} else {

						if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), true );

						}

					}

				}

				if ( ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 3 ) ) {

					if ( entity.getPersistentData().func_74769_h("spellSlot3CD") == 0 ) {
						{
							final String _setval = "Hainawa";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY , null).ifPresent(capability -> {
								( (BleachawakenModVariables.PlayerVariables) capability ).spell_slot3 = _setval; capability.syncPlayerVariables(entity);
							});
						}
					} else {

						if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), true );

						}

					}

				}

			} else {

				if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§lHainawa §lalready equiped"), false );

				}

			}

		} else {

			if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 5"), false );

			}

		}

	}

}
