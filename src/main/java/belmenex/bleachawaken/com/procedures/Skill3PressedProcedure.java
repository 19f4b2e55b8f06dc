/*
 * Handles activation of the slot-3 skill. If a spell is equipped and no cooldown is running, it
 * sets the skill3 flag that Skill3ChargeProcedure reads every tick. If slot 3 is "None", it clears
 * the flag and the cooldown and tells the player.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

public class Skill3PressedProcedure {
	public static void executeProcedure(Map<String, Object> $_dependencies) {
		if ($_dependencies.get("entity") == null) {
			if (!$_dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Skill3Pressed!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");

		// A nonzero cooldown leaves the flag untouched, so activating during a cooldown does
		// nothing.
		if (!(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables())).spell_slot3.equals("None")) {
			if (entity.getPersistentData().func_74769_h("spellSlot3CD") == 0) {
				entity.getPersistentData().func_74757_a("skill3", true);
			}
		} else {
			entity.getPersistentData().func_74757_a("skill3", false);
			entity.getPersistentData().func_74780_a("spellSlot3CD", 0);
			{
				// The message is sent only from the server side; the true argument sends it as a
				// status message rather than a chat line.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent("No skill equiped"), (true));
				}
			}
		}
	}
}
