/*
 * Cycles a player's combat_skill through 1, 2, 3, 4 and back to 1 while the checked item is
 * GlaurungItem.block, with each step gated by mastery_weapon. Values are read through the
 * player-variables capability and written back through ifPresent, followed by syncPlayerVariables.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.GlaurungItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class DragonSwordSkillRotationProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure DragonSwordSkillRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a LivingEntity supplies its own stack here; any other entity is tested against
		// ItemStack.field_190927_a.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == GlaurungItem.block)) {
			// A step advances only while mastery_weapon is below its threshold: 1 to 2 below 1, 2
			// to 3 below 5, 3 to 4 below 20, and 4 back to 1 below 25.
			if (((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.combat_skill) == 1)
					&& ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.mastery_weapon) < 1)))) {
				{
					// The value is held in an effectively final local so the lambda can capture
					// it. If the capability is absent, nothing is written.
					double _setval = (double) 2;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.combat_skill) == 2)
					&& ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.mastery_weapon) < 5)))) {
				{
					double _setval = (double) 3;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// These are separate ifs rather than else-if, and each reread sees the value just
			// written, so one call can take several steps. For example, combat_skill 3 with
			// mastery_weapon 10 becomes 4 here and then 1 at the next check.
			if (((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.combat_skill) == 3)
					&& ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.mastery_weapon) < 20)))) {
				{
					double _setval = (double) 4;
					entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.combat_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// With mastery_weapon at 25 or more, no check passes and combat_skill keeps its value.
			if (((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
					.combat_skill) == 4)
					&& ((((entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachawakenModVariables.PlayerVariables()))
							.mastery_weapon) < 25)))) {
				{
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
