package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.SandbagBeatEffectPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Sandbag Beat: locks the user in place and unleashes a barrage of punches, through the Sandbag
 * Beat effect.
 */
public class SandbagBeatProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure SandbagBeat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each tick of the effect runs SandbagBeatEffectProc: the user is held still and throws
		// one punch projectile (1 + melee/5 damage, 2 + melee/5 in bankai, shunko or
		// resurrection). 40 ticks give 40 punches.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(SandbagBeatEffectPotionEffect.potion, (int) 40, (int) 1, (false), (false)));
	}
}
