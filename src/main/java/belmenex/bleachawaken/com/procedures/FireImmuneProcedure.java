package belmenex.bleachawaken.com.procedures;

import belmenex.bleachawaken.com.BleachawakenMod;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick the Volcanica resurrection chestplate is worn: keeps the wearer immune to fire.
 * The effect lasts 40 ticks, so it runs out soon after the piece comes off.
 */
public class FireImmuneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachawakenMod.LOGGER.warn("Failed to load dependency entity for procedure FireImmune!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Put out any fire at once, and keep fire resistance running.
		entity.func_70066_B();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 40, (int) 0, false, false));
	}
}
