/*
 * Registers sokotsu_effect, a beneficial effect on the mod event bus. Its only behaviour is a hook
 * that runs as the effect leaves an entity. The hook hands the entity's world, its position and
 * the entity itself to SokotsuProc in a dependency map.
 */
package belmenex.bleachawaken.com.potion;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.SokotsuProcProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sokotsu is the skill that charges, then sends its shockwave ("Charge and send powerful shockwaves"): the
 * effect's 120 ticks are the charge, and the one blast of SokotsuProc goes off when the effect ends.
 */
@BleachawakenModElements.ModElement.Tag
public class SokotsuEffectPotionEffect extends BleachawakenModElements.ModElement {
	/**
	 * Set by Forge to the registered effect after registration; null until then.
	 */
	@ObjectHolder("bleachawaken:sokotsu_effect")
	public static final Effect potion = null;

	public SokotsuEffectPotionEffect(BleachawakenModElements instance) {
		super(instance, 1415);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16737895);
			setRegistryName("sokotsu_effect");
		}

		/**
		 * Runs when the effect comes off the entity, whether its time ran out or it was removed
		 * early, so cutting the charge short still fires the blast.
		 */
		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The base call drops any attribute modifiers first; this class adds none.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The position is read when the effect ends, not where it started. x, y and z go in
			// boxed as Double, under the key names the procedures read.
			SokotsuProcProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
