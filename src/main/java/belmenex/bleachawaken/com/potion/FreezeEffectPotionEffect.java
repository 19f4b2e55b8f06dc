/*
 * Registers a harmful effect named freeze_effect whose func_76394_a override passes only the
 * affected entity to FreezeEffectOnActiveProcedure. The element subscribes to the mod bus when it
 * is built, the registry event registers a new EffectCustom, and Forge fills the potion field with
 * the registered instance.
 */
package belmenex.bleachawaken.com.potion;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.FreezeEffectOnActiveProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Its procedure zeroes the motion and holds the spell cooldowns at 100 on each call, so it runs on every
 * active tick, as the other effects' procedures that hold their user in place do.
 */
@BleachawakenModElements.ModElement.Tag
public class FreezeEffectPotionEffect extends BleachawakenModElements.ModElement {
	/**
	 * null is not a constant expression, so code that reads this field sees the instance Forge
	 * injects after registration.
	 */
	@ObjectHolder("bleachawaken:freeze_effect")
	public static final Effect potion = null;

	public FreezeEffectPotionEffect(BleachawakenModElements instance) {
		super(instance, 1408);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// -16711681 is 0xFF00FFFF, which gives the RGB value 00 FF FF.
			super(EffectType.HARMFUL, -16711681);
			setRegistryName("freeze_effect");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// The map has the single key entity, and unlike the other effects no World or
			// coordinates are passed. This collect form accepts a null value where
			// Collectors.toMap would throw.
			FreezeEffectOnActiveProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ignores both arguments and returns true.
			return true;
		}
	}
}
