/*
 * Gives the entity a BalaEffectPotionEffect whose duration grows with how fully all three skill
 * slots are charged. It reads skill1Charge, skill2Charge and skill3Charge from the entity's
 * persistent data.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.BalaEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class SkillBalaProcedure {
	public static void executeProcedure(Map<String, Object> $_dependencies) {
		if ($_dependencies.get("entity") == null) {
			if (!$_dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillBala!");
			return;
		}
		Entity entity = (Entity) $_dependencies.get("entity");

		// Effect duration follows the lowest charge among the three skill slots
		if ((entity.getPersistentData().func_74769_h("skill1Charge") <= 20)
				|| ((entity.getPersistentData().func_74769_h("skill2Charge") <= 20) || (entity.getPersistentData().func_74769_h("skill3Charge") <= 20))) {
			// This branch is taken if any charge is 20 or less, so a single empty slot caps the
			// effect at 20 ticks. For example, a never-written skill1Charge reads as 0 and gives
			// 20 ticks even when the other two are 100. Every branch uses amplifier 1, not
			// ambient, without particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BalaEffectPotionEffect.potion, (int) 20, (int) 1, (false), (false)));
		} else if ((entity.getPersistentData().func_74769_h("skill1Charge") <= 40) || ((entity.getPersistentData().func_74769_h("skill2Charge") <= 40)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") <= 40))) {
			// Taken when the lowest charge is above 20 and at most 40; for example, charges of
			// 100, 35 and 90 give 40 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BalaEffectPotionEffect.potion, (int) 40, (int) 1, (false), (false)));
		} else if ((entity.getPersistentData().func_74769_h("skill1Charge") <= 80) || ((entity.getPersistentData().func_74769_h("skill2Charge") <= 80)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") <= 80))) {
			// A lowest charge above 40 and at most 80 gives 60 ticks, not 80.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BalaEffectPotionEffect.potion, (int) 60, (int) 1, (false), (false)));
		} else if ((entity.getPersistentData().func_74769_h("skill1Charge") > 80) || ((entity.getPersistentData().func_74769_h("skill2Charge") > 80)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") > 80))) {
			// Reached only when no charge is at or below 80, that is when all three exceed 80.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(BalaEffectPotionEffect.potion, (int) 80, (int) 1, (false), (false)));
		}
	}
}
