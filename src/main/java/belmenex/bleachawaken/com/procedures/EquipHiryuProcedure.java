/*
 * Equips the spell "Hiryu" into the player's selected spell slot in the
 * PLAYER_VARIABLES_CAPABILITY data, once the player has reached spell mastery 40. The entity comes
 * from the dependency map, and the method then checks three conditions in order: mastery, no
 * existing copy of Hiryu in the three slot fields, and a zero cooldown for the slot chosen by
 * spell_slot. A pass writes the name and syncs; each failure ends in a message to the player.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipHiryuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// Both a null entry and an absent key stop the procedure, but the warning is written only
		// in the absent-key case.
		if ( dependencies.get("entity") == null ) {

			if (!dependencies.containsKey("entity"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipHiryu!");

			return;

		}

		// Reads below use orElse with a new PlayerVariables, so an entity without the capability
		// is judged on default values rather than causing an error.
		Entity entity = (Entity) dependencies.get("entity");



		// With mastery_spell 39 the player gets "Need spell mastery 40"; 40 and above continue.
		if ( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell >= 40 ) {

			// All three slot fields must differ from "Hiryu"; otherwise the bold "already equiped"
			// message is sent and no slot changes.
			if ( !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1 .equals("Hiryu")) && !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2 .equals("Hiryu")) && !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3 .equals("Hiryu"))) {

				// Only spell_slot values 1, 2 and 3 reach a write; any other value passes all
				// three checks without writing anything or sending a message.
				if ( ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 1 ) ) {

					// The selected slot's cooldown entry in persistent data must equal 0; any
					// non-zero value, such as 5, blocks the equip and shows the cooldown message.
					if ( entity.getPersistentData().func_74769_h("spellSlot1CD") == 0 ) {
						{
							// The value sits in a final local so the lambda passed to ifPresent
							// can capture it.
							final String _setval = "Hiryu";
							// ifPresent skips the write when the capability is missing; otherwise
							// the slot's previous spell is replaced and syncPlayerVariables
							// receives the entity.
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

				// Slot 2 follows the same rule, using spell_slot2 and "spellSlot2CD".
				if ( ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 2 ) ) {

					if ( entity.getPersistentData().func_74769_h("spellSlot2CD") == 0 ) {
						{
							final String _setval = "Hiryu";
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
							final String _setval = "Hiryu";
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

				// Messages go only to a PlayerEntity, and only when field_70170_p.func_201670_d()
				// is false.
				if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§lHiryu §lalready equiped"), false );

				}

			}

		} else {

			if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 40"), false );

			}

		}

	}

}
