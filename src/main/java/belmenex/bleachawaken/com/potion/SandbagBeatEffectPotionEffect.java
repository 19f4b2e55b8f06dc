/*
 * Registers a beneficial effect named sandbag_beat_effect whose func_76394_a override passes the
 * entity, its World and its x, y, z to SandbagBeatEffectProcProcedure. The element subscribes to
 * the mod bus when it is built, and the registry event registers a new EffectCustom. Forge then
 * injects that instance into the static potion field. Because func_76397_a returns true, the
 * procedure can run on each tick while the effect is active.
 */
package belmenex.bleachawaken.com.potion;

import belmenex.bleachawaken.com.BleachawakenModElements;
import belmenex.bleachawaken.com.procedures.SandbagBeatEffectProcProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Sandbag Beat locks its user in place and unleashes a barrage of punches: one punch of SandbagBeatEffectProc
 * on each active tick. SandbagBeatProcedure applies it.
 */
@BleachawakenModElements.ModElement.Tag
public class SandbagBeatEffectPotionEffect extends BleachawakenModElements.ModElement {
	/**
	 * Forge fills this field after registration, and it stays null if no effect exists under this
	 * id.
	 */
	@ObjectHolder("bleachawaken:sandbag_beat_effect")
	public static final Effect potion = null;

	public SandbagBeatEffectPotionEffect(BleachawakenModElements instance) {
		super(instance, 1417);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// -7829368 is 0xFF888888, which gives the RGB value 88 88 88.
			super(EffectType.BENEFICIAL, -7829368);
			setRegistryName("sandbag_beat_effect");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// World and coordinates are read on every call, so each call reflects where the entity
			// is at that moment.
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The keys world, x, y, z and entity are the only names the procedure gets for its
			// inputs. The coordinates are boxed Doubles, and the Map::putAll combiner is never
			// used because Stream.of is sequential.
			SandbagBeatEffectProcProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returns true for every duration and amplifier without reading either one.
			return true;
		}
	}
}
