/*
 * Equips Shakkaho into whichever of the player's three spell slots is selected, after checking
 * spell mastery, duplicates and that slot's cooldown. Player variables are read through the
 * capability, and a newly built PlayerVariables is read when the entity lacks it. Changes are
 * written through ifPresent and then syncPlayerVariables. Only the entity is taken from the
 * dependencies map. Each refusal is reported to a player as a status message, from the server side
 * only.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class EquipShakkahoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key that is present with a null value returns
		// silently; in both cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure EquipShakkaho!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Mastery must be 10 or more; at 9 the code falls to the final else and sends the mastery
		// message to chat.
		if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell) >= 10) {
			// The refusal covers all three slots, including the selected one, so this path never
			// places Shakkaho in two slots at once.
			if ((!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot1).equals("Shakkaho")))
					&& (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot2).equals("Shakkaho")))
					&& (!(((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3).equals("Shakkaho")))) {
				// spell_slot picks the target slot. The three checks are separate ifs, but only
				// one can match, and a value outside 1 to 3 changes nothing and sends no message.
				if (((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot) == 1) {
					// Only a cooldown of exactly 0 allows the write. For example, mastery 12, no
					// slot holding Shakkaho, spell_slot 1 and spellSlot1CD 0 puts Shakkaho in
					// spell_slot1.
					if ((entity.getPersistentData().func_74769_h("spellSlot1CD")) == 0) {
						{
							String _setval = "Shakkaho";
							entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.spell_slot1 = _setval;
										// The sync runs inside ifPresent, so it is skipped
										// together with the write when the capability is absent.
										capability.syncPlayerVariables(entity);
									});
						}
					} else {
						// The true flag shows the text above the hotbar instead of in chat, and
						// the world check keeps the message off the client side.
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
							String _setval = "Shakkaho";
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
							String _setval = "Shakkaho";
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
				// The false flag sends this to chat, and each section-sign code makes the
				// following word bold.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent(
									("\u00A7lShakkaho \u00A7lalready equiped")
),
							(false));
			}
		} else {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(
								("Need spell mastery 10")
),
						(false));
		}
	}
}
