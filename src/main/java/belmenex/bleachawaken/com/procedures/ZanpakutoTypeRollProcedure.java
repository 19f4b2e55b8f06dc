package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.gui.ModScreens;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * Asked its name on an awakening screen, the zanpakuto is rolled, as DarkTypeRoll rolls a dark one:
 * the choice is marked as made, the type stored, and the screen where it says its name opened.
 * Ashisogi and Benihime are the two names with such a screen.
 */
public class ZanpakutoTypeRollProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency world for procedure ZanpakutoTypeRoll!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency x for procedure ZanpakutoTypeRoll!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency y for procedure ZanpakutoTypeRoll!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency z for procedure ZanpakutoTypeRoll!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure ZanpakutoTypeRoll!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (!world.func_201670_d()) {
			String name = Math.random() <= 0.5 ? "Ashisogi" : "Benihime";
			entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.zanpakuto_Selected = true;
				capability.zanpakuto_Type = name;
				capability.syncPlayerVariables(entity);
			});
			ModScreens.open(entity, x, y, z, "Named" + name);
		}
	}
}
