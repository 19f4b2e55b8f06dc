/*
 * Spends 25 combat points to raise a player's spell mastery by one, but only while mastery_spell
 * is still below mastery_spellMax. It reads and writes the PlayerVariables capability on the
 * entity and syncs after each write. It then sends the player either the new level or a maxed
 * notice as a status message. With fewer than 25 points it changes nothing and sends nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.text.DecimalFormat;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class IncreaseSpellMasteryProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null also returns here, but the warning is logged only
		// when the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure IncreaseSpellMastery!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no capability, orElse supplies a fresh PlayerVariables for these
		// reads, while the ifPresent writes below do nothing.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point >= 25) {
			if (!((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell >= (entity
							.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spellMax)) {
				{
					// Example: 30 points, mastery 2 and max 5 become 5 points and mastery 3; each
					// write syncs on its own, so one call syncs twice.
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).combat_point - 25;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).combat_point = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				{
					double _setval = (entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_spell + 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((BleachawakenModVariables.PlayerVariables) capability).mastery_spell = _setval;
								((BleachawakenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// DecimalFormat("##") prints no fraction digits, so a mastery of 3.0 reads "Skill
				// Mastery Lvl 3"; the message is sent only when func_201670_d() is false.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity)
							.func_146105_b(
									new StringTextComponent("\u00a7lSkill Mastery Lvl " + new DecimalFormat("##").format(
											(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY,
													null).orElse(new BleachawakenModVariables.PlayerVariables()))
													.mastery_spell)),
									false);
				}
			} else {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("Skill mastery are maxed"),
							false);
				}
			}
		}
	}
}
