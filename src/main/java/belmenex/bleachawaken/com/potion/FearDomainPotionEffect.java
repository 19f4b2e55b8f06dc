/*
 * Registers a beneficial effect named fear_domain with two hooks. func_76394_a passes the entity
 * and its World to FearDomainOnEffectActiveTickProcedure, and func_111187_a passes the same two
 * values to FearDomainEffectExpiresProcedure. Neither hook passes coordinates. The element
 * subscribes to the mod bus when it is built, the registry event adds a new EffectCustom, and
 * Forge then stores the registered instance in the potion field.
 */
package belmenex.bleachawaken.com.potion;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.FearDomainEffectExpiresProcedure;
import belmenex.bleachawaken.com.procedures.FearDomainOnEffectActiveTickProcedure;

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

@BleachawakenModElements.ModElement.Tag
public class FearDomainPotionEffect extends BleachawakenModElements.ModElement {
	/**
	 * Stays null until Forge injects the effect registered under this id, and stays null for good
	 * if none is registered.
	 */
	@ObjectHolder("bleachawaken:fear_domain")
	public static final Effect potion = null;

	public FearDomainPotionEffect(BleachawakenModElements instance) {
		super(instance, 1407);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// -13421773 is 0xFF333333, which gives the RGB value 33 33 33.
			super(EffectType.BENEFICIAL, -13421773);
			setRegistryName("fear_domain");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			// Only the keys world and entity are present, so a lookup for x, y or z in this map
			// finds nothing.
			FearDomainOnEffectActiveTickProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// super runs first, so the base class finishes removing the effect's attribute
			// modifiers before the procedure runs.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			World world = entity.field_70170_p;
			// A separate map is built here and shares nothing with the tick hook's map.
			FearDomainEffectExpiresProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for any duration and amplifier, so this check never blocks the tick
			// hook.
			return true;
		}
	}
}
