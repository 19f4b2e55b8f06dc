/*
 * Applies SenjuEffectPotionEffect to the entity, choosing duration and amplifier from the lowest
 * of its three skill charges. The tiers use the same cut-offs as the other charge-scaled
 * procedures: at or below 20, 40, 80, or above 80. Entities that are not living receive nothing.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.SenjuEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class Hado91SenjuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure Hado91Senju!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Chain = 0;
		double ChainWait = 0;
		// The tiers are 40 ticks at amplifier 1, then 60, 80 and 120 ticks at amplifier 2.
		// Example: charges 70, 95 and 85 fail the <=20 and <=40 tests but pass <=80 through
		// skill1, giving 80 ticks.
		if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 20) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 20)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") <= 20))) {
			// The arguments are the duration in ticks, the amplifier, and two false flags, so the
			// effect is not ambient and shows no particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(SenjuEffectPotionEffect.potion, (int) 40, (int) 1, (false), (false)));
		} else if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 40) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 40)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") <= 40))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(SenjuEffectPotionEffect.potion, (int) 60, (int) 2, (false), (false)));
		} else if (((entity.getPersistentData().func_74769_h("skill1Charge") <= 80) || (entity.getPersistentData().func_74769_h("skill2Charge") <= 80)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") <= 80))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(SenjuEffectPotionEffect.potion, (int) 80, (int) 2, (false), (false)));
		} else if (((entity.getPersistentData().func_74769_h("skill1Charge") > 80) || (entity.getPersistentData().func_74769_h("skill2Charge") > 80)
				|| (entity.getPersistentData().func_74769_h("skill3Charge") > 80))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(SenjuEffectPotionEffect.potion, (int) 120, (int) 2, (false), (false)));
		}
	}
}
