/*
 * Assigns the spell "Kurohitsugi" to the player's selected spell slot, kept in
 * PLAYER_VARIABLES_CAPABILITY, and requires spell mastery of at least 60. Control runs from the
 * dependency map to the entity, then through three checks: mastery, no existing Kurohitsugi in
 * spell_slot1 to spell_slot3, and a zero cooldown under the persistent-data key for the chosen
 * slot. Success writes that slot field and calls syncPlayerVariables; each failed check sends a
 * message to the player instead.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipKurohitsugiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// The procedure returns if the entity is null or absent; the warning appears only when the
		// map lacks the "entity" key.
		if ( dependencies.get("entity") == null ) {

			if (!dependencies.containsKey("entity"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipKurohitsugi!");

			return;

		}

		// Each capability lookup below is repeated afresh, and a missing capability yields a new
		// PlayerVariables, whose defaults then decide the checks.
		Entity entity = (Entity) dependencies.get("entity");



		// For example, mastery_spell 59 stops here with "Need spell mastery 60", while 60 lets the
		// equip continue.
		if ( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell >= 60 ) {

			// This check keeps Kurohitsugi out of a second slot: a match in any of the three
			// fields leads to the "already equiped" message.
			if ( !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1 .equals("Kurohitsugi")) && !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2 .equals("Kurohitsugi")) && !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3 .equals("Kurohitsugi"))) {

				// spell_slot decides which slot field is written; separate ifs cover 1, 2 and 3,
				// and any other value makes the procedure end with no effect or message.
				if ( ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 1 ) ) {

					// The equip proceeds only if the "spellSlot1CD" entry is exactly 0; a value
					// such as 100 gives the cooldown message and keeps the slot as it was.
					if ( entity.getPersistentData().func_74769_h("spellSlot1CD") == 0 ) {
						{
							final String _setval = "Kurohitsugi";
							// The write runs only when the capability exists; it overwrites the
							// slot's old spell and then calls syncPlayerVariables with the entity.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY , null).ifPresent(capability -> {
								( (BleachawakenModVariables.PlayerVariables) capability ).spell_slot1 = _setval; capability.syncPlayerVariables(entity);
							});
						}
					} else {

						if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), true );

						}

					}

				}

				// Slot 2 mirrors slot 1 with spell_slot2 and "spellSlot2CD".
				if ( ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 2 ) ) {

					if ( entity.getPersistentData().func_74769_h("spellSlot2CD") == 0 ) {
						{
							final String _setval = "Kurohitsugi";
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

				// Slot 3 mirrors slot 1 with spell_slot3 and "spellSlot3CD".
				if ( ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 3 ) ) {

					if ( entity.getPersistentData().func_74769_h("spellSlot3CD") == 0 ) {
						{
							final String _setval = "Kurohitsugi";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY , null).ifPresent(capability -> {
								( (BleachawakenModVariables.PlayerVariables) capability ).spell_slot3 = _setval; capability.syncPlayerVariables(entity);
							});
						}
					} else {

						// The cooldown text is passed to func_146105_b with true, unlike the false
						// used for the two messages below.
						if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), true );

						}

					}

				}

			} else {

				if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§lKurohitsugi §lalready equiped"), false );

				}

			}

		} else {

			// As with the other messages, this is sent only to a PlayerEntity and only when
			// field_70170_p.func_201670_d() returns false.
			if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 60"), false );

			}

		}

	}

}
