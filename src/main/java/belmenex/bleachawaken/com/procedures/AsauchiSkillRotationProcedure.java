/*
 * While the func_184614_ca stack matches AsauchiItem.block, moves the selected combat_skill away
 * from a slot whose mastery_weapon requirement is unmet. Slot 1 needs mastery 1 and slot 2 needs
 * 5, the same limits AsauchiSkillNameProcedure uses for its labels. Each change is written through
 * the capability and synced.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.BleachawakenModVariables;
import belmenex.bleachawaken.com.item.AsauchiItem;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class AsauchiSkillRotationProcedure
{
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity is read; a null value returns early, with a warning only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure AsauchiSkillRotation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Skip a skill slot whose mastery requirement is not met yet
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == AsauchiItem.block) {
			if (new Object() {
				public double getValue() {
					return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill;
				}
			}.getValue() == 1) {
				if ((new Object() {
					public double getValue() {
						return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon;
					}
				}.getValue()) < (1)) {
					{
						// The write lands only if the capability is present; without it, the
						// orElse reads see fresh defaults and nothing is stored.
						double _setval = 2;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// This check re-reads combat_skill after the block above, so a slot just set to 2 is
			// tested again: with mastery_weapon 0 the first block sets 2 and this one sets 1 back,
			// leaving slot 1.
			if (new Object() {
				public double getValue() {
					return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachawakenModVariables.PlayerVariables()).combat_skill;
				}
			}.getValue() == 2) {
				if ((new Object() {
					public double getValue() {
						return entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachawakenModVariables.PlayerVariables()).mastery_weapon;
					}
				}.getValue()) < (5)) {
					{
						double _setval = 1;
						entity.getCapability(BleachawakenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.combat_skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
