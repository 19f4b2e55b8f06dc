/*
 * Runs five Pehkui "scale set" commands for the given entity: eye height, third-person, block
 * reach, hitbox width and hitbox height. Each command string goes through func_197059_a with the
 * entity's command source after func_197033_a(4). A command is skipped when field_72995_K is true
 * or func_73046_m returns null. The values are fixed, so repeated calls reissue the same settings
 * rather than compounding them.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class MenosFormHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure MenosFormHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			Entity _ent = (entity);
			// The ternary makes the null check run only when field_72995_K is false, and the same
			// guard sits before each of the five commands.
			if (!(_ent.field_70170_p.field_72995_K) ? _ent.field_70170_p.func_73046_m() != null : false)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:eye_height 4.5");
		}
		{
			Entity _ent = (entity);
			if (!(_ent.field_70170_p.field_72995_K) ? _ent.field_70170_p.func_73046_m() != null : false)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:third_person 2");
		}
		{
			Entity _ent = (entity);
			// Block reach is set to 1.7, through the same guarded path as the other scales.
			if (!(_ent.field_70170_p.field_72995_K) ? _ent.field_70170_p.func_73046_m() != null : false)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:block_reach 1.7");
		}
		{
			Entity _ent = (entity);
			if (!(_ent.field_70170_p.field_72995_K) ? _ent.field_70170_p.func_73046_m() != null : false)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "scale set pehkui:hitbox_width 3");
		}
		{
			Entity _ent = (entity);
			// Hitbox height is the last of the five and is set to 4.8.
			if (!(_ent.field_70170_p.field_72995_K) ? _ent.field_70170_p.func_73046_m() != null : false)
				_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/scale set pehkui:hitbox_height 4.8");
		}
	}
}
