/*
 * Keeps a projectile moving at the velocity it had on the first call, and removes it after 120
 * calls. The first call stores its velocity in persistent data as xvel, yvel and zvel and sets the
 * used flag. Every call then restores that velocity and adds one to despawntimer. All of this
 * state lives on the entity itself, so each projectile counts on its own.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;

public class SoulCutterProjectileFlyingTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				BleachawakenMod.LOGGER
						.warn("Failed to load dependency immediatesourceentity for procedure SoulCutterProjectileFlyingTick!");
			return;
		}
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		// The used flag limits the capture to one call, so any change to motion between calls is
		// overwritten by the stored values.
		if (immediatesourceentity.getPersistentData().func_74767_n("used") == false) {
			immediatesourceentity.getPersistentData().func_74757_a("used", (true));
			immediatesourceentity.getPersistentData().func_74780_a("xvel",
					(immediatesourceentity.func_213322_ci().func_82615_a()));
			immediatesourceentity.getPersistentData().func_74780_a("yvel",
					(immediatesourceentity.func_213322_ci().func_82617_b()));
			immediatesourceentity.getPersistentData().func_74780_a("zvel",
					(immediatesourceentity.func_213322_ci().func_82616_c()));
		}
		immediatesourceentity
				.func_213293_j((immediatesourceentity.getPersistentData().func_74769_h("xvel")),
						(immediatesourceentity.getPersistentData().func_74769_h("yvel")),
						(immediatesourceentity.getPersistentData().func_74769_h("zvel")));
		immediatesourceentity.getPersistentData().func_74780_a("despawntimer",
				(immediatesourceentity.getPersistentData().func_74769_h("despawntimer") + 1));
		// The timer first reaches 120 on the 120th call; removal happens only off the client.
		if ((immediatesourceentity.getPersistentData().func_74769_h("despawntimer") >= 120)
				&& !immediatesourceentity.field_70170_p.func_201670_d())
			immediatesourceentity.func_70106_y();
	}
}
