package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;
import belmenex.bleachawaken.com.potion.FearDomainPotionEffect;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Fear Domain (Schrift "Fear", fist slot 1): keeps the caster's position as the domain's centre,
 * with the radius and sweep start FearDomainOnEffectActiveTick reads (r 15, a 0, b 90; the expiry
 * clears radius 15 around the same centre), and gives the caster the FearDomain effect for 200
 * ticks.
 */
public class FearDomainProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FearDomain!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("X", entity.func_226277_ct_());
		entity.getPersistentData().func_74780_a("Y", entity.func_226278_cu_());
		entity.getPersistentData().func_74780_a("Z", entity.func_226281_cx_());
		entity.getPersistentData().func_74780_a("r", 15);
		entity.getPersistentData().func_74780_a("a", 0);
		entity.getPersistentData().func_74780_a("b", 90);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(FearDomainPotionEffect.potion, (int) 200, (int) 0, (false), (false)));
	}
}
