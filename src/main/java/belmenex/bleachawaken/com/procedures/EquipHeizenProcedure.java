/*
 * Puts the spell "Heizen" into the player's currently selected spell slot, which is held in
 * PLAYER_VARIABLES_CAPABILITY. After taking the entity from the dependency map, the method
 * requires spell mastery of at least 1. It then refuses if Heizen already sits in spell_slot1,
 * spell_slot2 or spell_slot3, and requires the selected slot's cooldown to be zero. Only when all
 * three conditions hold does it set the slot field and sync the variables; otherwise the player
 * gets a message naming the failed condition.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipHeizenProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// The method returns early with no effect when the entity is missing; the warning is
		// logged only if the key itself is absent, not when it maps to null.
		if ( dependencies.get("entity") == null ) {

			if (!dependencies.containsKey("entity"))

				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipHeizen!");

			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// A mastery_spell of 0 fails and sends "Need spell mastery 1". When the capability is
		// absent, the value compared comes from the fallback PlayerVariables.
		if ( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell >= 1 ) {

			// Each of the three slot fields is compared with "Heizen"; a match in any one of them
			// sends the "already equiped" message instead.
			if ( !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1 .equals("Heizen")) && !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2 .equals("Heizen")) && !( (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3 .equals("Heizen"))) {

				// spell_slot chooses the target slot; values other than 1, 2 and 3 match none of
				// the three ifs and end silently.
				if ( ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 1 ) ) {

					// A cooldown entry of 0 is required; a value of 40, for instance, sends "can't
					// equip skill while On Cooldown" and leaves the slot unchanged.
					if ( entity.getPersistentData().func_74769_h("spellSlot1CD") == 0 ) {
						{
							final String _setval = "Heizen";
							// The write runs inside ifPresent, so nothing is written when the
							// capability is absent; the old slot value is overwritten and
							// syncPlayerVariables is called afterwards.
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY , null).ifPresent(capability -> {
								( (BleachawakenModVariables.PlayerVariables) capability ).spell_slot1 = _setval; capability.syncPlayerVariables(entity);
							});
						}
					} else {

						// The cooldown message is passed to func_146105_b with true, while the
						// condition-failure messages further down pass false.
						if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

							((PlayerEntity) entity).func_146105_b(new StringTextComponent("can't equip skill while On Cooldown"), true );

						}

					}

				}

				if (  ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 2 ) ) {

					if ( entity.getPersistentData().func_74769_h("spellSlot2CD") == 0 ) {
						{
							final String _setval = "Heizen";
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

				// Slot 3 repeats the slot 1 steps with spell_slot3 and "spellSlot3CD".
				if ( ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot == 3 ) ) {

					if ( entity.getPersistentData().func_74769_h("spellSlot3CD") == 0 ) {
						{
							final String _setval = "Heizen";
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

					((PlayerEntity) entity).func_146105_b(new StringTextComponent("§lHeizen §lalready equiped"), false );

				}

			}

		} else {

			// Like every message in this method, this one is sent only to a PlayerEntity when
			// field_70170_p.func_201670_d() returns false.
			if ( ( entity instanceof PlayerEntity ) && !entity.field_70170_p.func_201670_d() ) {

				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Need spell mastery 1"), false );

			}

		}

	}

}
