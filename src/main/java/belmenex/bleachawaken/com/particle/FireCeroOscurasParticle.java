/*
 * Registers the fire_cero_oscuras particle type: the constructor subscribes this element to the
 * mod bus, and the later particle registry event registers the static instance.
 */
package belmenex.bleachawaken.com.particle;

import belmenex.bleachawaken.com.BleachawakenModElements;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BleachawakenModElements.ModElement.Tag
public class FireCeroOscurasParticle extends BleachawakenModElements.ModElement {
	/**
	 * This is the one shared instance, and it is also the object placed in the registry.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public FireCeroOscurasParticle(BleachawakenModElements instance) {
		super(instance, 1424);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		// setRegistryName gives back the same particle, so registration and the public field refer
		// to one object.
		event.getRegistry().register(particle.setRegistryName("fire_cero_oscuras"));
	}
}
