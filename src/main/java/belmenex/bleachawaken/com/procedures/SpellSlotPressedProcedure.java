package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

/**
 * Pressing the key of spell slot 1 or 2 ("slot"), as Skill3Pressed does for slot 3: a slot holding a
 * spell starts charging (the skill1 or skill2 flag) unless it is cooling down; an empty one clears
 * the flag and the cooldown and tells the player.
 */
public class SpellSlotPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SpellSlotPressed!");
			return;
		}
		if (dependencies.get("slot") == null) {
			if (!dependencies.containsKey("slot"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency slot for procedure SpellSlotPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int slot = (int) dependencies.get("slot");
		if (!CastSpellSlotProcedure.spell(entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables()), slot).equals("None")) {
			if (entity.getPersistentData().func_74769_h("spellSlot" + slot + "CD") == 0) {
				entity.getPersistentData().func_74757_a("skill" + slot, true);
			}
		} else {
			entity.getPersistentData().func_74757_a("skill" + slot, false);
			entity.getPersistentData().func_74780_a("spellSlot" + slot + "CD", 0);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("No skill equiped"), (true));
			}
		}
	}
}
