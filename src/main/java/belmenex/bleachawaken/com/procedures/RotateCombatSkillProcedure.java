package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Runs after the next/previous skill keys have moved combat_skill: the rotation procedures then
 * carry it past the slots the player has not unlocked. The weapon rotations check the held item
 * themselves; the hand rotations check nothing, so each runs only for the Fist-style player its
 * skill names are shown to.
 */
public class RotateCombatSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure RotateCombatSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		BleachawakenModVariables.PlayerVariables vars = entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables());
		if (vars.combat_style.equals("Fist")) {
			if (vars.race_type.equals("Shinigami") || (vars.race_type.equals("Human") && !vars.fullbring_type.equals("Brazo")))
				FistSkillRotationProcedure.executeProcedure(dependencies);
			if (vars.race_type.equals("Hollow")) {
				if ((vars.hollow_type.equals("Vasto") || vars.hollow_type.equals("Arrancar")) && vars.ressurection_type.equals("Volcanica"))
					VolcanicaFistSkillRotationProcedure.executeProcedure(dependencies);
				else
					HollowFistSkillRotationProcedure.executeProcedure(dependencies);
			}
			if (vars.race_type.equals("Quincy") && vars.schrift_type.equals("Fear"))
				SchriftFearRotationProcedure.executeProcedure(dependencies);
			if (vars.race_type.equals("Quincy") && vars.schrift_type.equals("Zombie"))
				SchriftZombieRotationProcedure.executeProcedure(dependencies);
		}
		AsRotationProcedure.executeProcedure(dependencies);
		AsauchiSkillRotationProcedure.executeProcedure(dependencies);
		BrazoSkillRotationProcedure.executeProcedure(dependencies);
		CrossSkillRotationProcedure.executeProcedure(dependencies);
		DragonSwordSkillRotationProcedure.executeProcedure(dependencies);
		GiselleRotationProcedure.executeProcedure(dependencies);
		HolyBowRotationProcedure.executeProcedure(dependencies);
		HozukimaruSkillRotationProcedure.executeProcedure(dependencies);
		NozarashiRotationProcedure.executeProcedure(dependencies);
		QuincyEmblemRotationProcedure.executeProcedure(dependencies);
		ZabimaruRotationProcedure.executeProcedure(dependencies);
	}
}
