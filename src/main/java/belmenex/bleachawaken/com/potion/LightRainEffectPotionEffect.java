/*
 * Registers a beneficial effect named light_rain_effect that adds no behaviour of its own; the
 * registry event adds a new EffectCustom, and Forge fills the static field afterwards.
 */
package belmenex.bleachawaken.com.potion;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class LightRainEffectPotionEffect extends BleachawakenModElements.ModElement {
	/**
	 * The path after the colon must stay equal to the registry name below, or this field stays
	 * null.
	 */
	@ObjectHolder("bleachawaken:light_rain_effect")
	public static final Effect potion = null;

	public LightRainEffectPotionEffect(BleachawakenModElements instance) {
		super(instance, 1409);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// -1 is 0xFFFFFFFF, so red, green and blue are all 255.
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("light_rain_effect");
		}
	}
}
