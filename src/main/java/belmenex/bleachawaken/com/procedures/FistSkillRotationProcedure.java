/*
 * Steps the entity's fist combat_skill through the values 1 to 7 and back to 1, using mastery_fist
 * to decide whether each step is taken. Seven separate if blocks run in order, and each re-reads
 * the player-variables capability. A value written by one block is therefore seen by the blocks
 * after it, so one call can take several steps. Each write goes through ifPresent and is followed
 * by syncPlayerVariables on the same entity.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;

import java.util.Map;

import net.minecraft.entity.Entity;

public class FistSkillRotationProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key that is present but mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FistSkillRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, reads fall back to a fresh PlayerVariables, but the
		// ifPresent writes are skipped, so such an entity is left unchanged.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 1) {
			// A step is taken only while mastery_fist is below the block's threshold; the
			// thresholds rise 1, 3, 5, 10, 15, 20, 25 over the seven blocks, and mastery at or
			// above a block's threshold stops the chain there.
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 1) {
				{
					double _setval = (double) 2;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// This is not an else-if: with combat_skill 1 and mastery_fist 0, the first block writes
		// 2, this block then sees 2 and writes 3, and so on through 7 to 1 in one call.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 2) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 3) {
				{
					double _setval = (double) 3;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 3) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 5) {
				{
					double _setval = (double) 4;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Trace with combat_skill 4 and mastery_fist 12: 12 < 10 fails, so the value stays 4 and
		// no later block matches.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 4) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 10) {
				{
					double _setval = (double) 5;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Trace with combat_skill 5 and mastery_fist 12: 12 < 15 writes 6, then 12 < 20 writes 7
		// and 12 < 25 writes 1.
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 5) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 15) {
				{
					double _setval = (double) 6;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 6) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 20) {
				{
					double _setval = (double) 7;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachawakenModVariables.PlayerVariables())).combat_skill == 7) {
			if ((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachawakenModVariables.PlayerVariables())).mastery_fist < 25) {
				{
					// The last block wraps back to 1, and since the first block has already run,
					// that 1 is not advanced again in this call.
					double _setval = (double) 1;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
