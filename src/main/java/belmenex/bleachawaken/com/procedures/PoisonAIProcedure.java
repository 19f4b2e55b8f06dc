/*
 * Drives a repeating timer for a mob, stored as the double "mobAI" in the entity's persistent
 * data. The timer advances one step per call while func_70638_az returns non-null for a MobEntity.
 * At step 60 the poison-arm effect is applied, and at 200 the timer resets to 0. This gives one
 * application per 200 counted steps.
 */
package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.PoisonArmEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;

public class PoisonAIProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonAI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double Chain = 0;
		double ChainWait = 0;
		// Entities that are not MobEntity never advance the counter.
		if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) != null) {
			entity.getPersistentData().func_74780_a("mobAI", ((entity.getPersistentData().func_74769_h("mobAI")) + 1));
		}
		// The equality checks run even when the counter did not advance this call. A counter
		// parked at 60 therefore reapplies the effect on every call.
		if ((entity.getPersistentData().func_74769_h("mobAI")) == 60) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(PoisonArmEffectPotionEffect.potion, 120, 1, (false), (true)));
			}
		}
		if ((entity.getPersistentData().func_74769_h("mobAI")) == 200) {
			entity.getPersistentData().func_74780_a("mobAI", 0);
		}
	}
}
