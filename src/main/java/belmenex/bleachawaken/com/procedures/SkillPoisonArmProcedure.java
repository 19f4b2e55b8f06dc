/*
 * Applies the PoisonArmEffectPotionEffect effect to the given entity for a duration chosen by its
 * skill charge. The entity is the only dependency. Its skill1Charge, skill2Charge and skill3Charge
 * pick one of four tiers, and within a tier nothing happens unless the entity is a LivingEntity.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.PoisonArmEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class SkillPoisonArmProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns at once; the warning is logged only when the key is absent from
		// the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillPoisonArm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The lowest matching threshold across the three slots wins, so one slot at 15 gives 650
		// even if the other two are above 80. Durations rise 650, 750, 850 and 1200 by tier, with
		// amplifier 1 and the same two boolean flags in each tier.
		if (entity.getPersistentData().func_74769_h("skill1Charge") <= 20 || entity.getPersistentData().func_74769_h("skill2Charge") <= 20
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 20) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(PoisonArmEffectPotionEffect.potion, (int) 650, (int) 1, (boolean) false, (boolean) true));
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 40 || entity.getPersistentData().func_74769_h("skill2Charge") <= 40
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 40) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(PoisonArmEffectPotionEffect.potion, (int) 750, (int) 1, (boolean) false, (boolean) true));
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") <= 80 || entity.getPersistentData().func_74769_h("skill2Charge") <= 80
				|| entity.getPersistentData().func_74769_h("skill3Charge") <= 80) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(PoisonArmEffectPotionEffect.potion, (int) 850, (int) 1, (boolean) false, (boolean) true));
			}
		} else if (entity.getPersistentData().func_74769_h("skill1Charge") > 80 || entity.getPersistentData().func_74769_h("skill2Charge") > 80
				|| entity.getPersistentData().func_74769_h("skill3Charge") > 80) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(PoisonArmEffectPotionEffect.potion, (int) 1200, (int) 1, (boolean) false, (boolean) true));
			}
		}
	}
}
