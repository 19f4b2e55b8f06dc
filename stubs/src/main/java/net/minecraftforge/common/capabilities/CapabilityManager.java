// Stand-in for the mod loader's CapabilityManager, written from the mod's calls.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	/** Every capability registered, in order. */
	public final List<Capability<?>> registered = new ArrayList<>();

	/** Makes the capability and puts it in every @CapabilityInject field of the mods that names its type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		registered.add(capability);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (Class<?> c : data.getClasses())
				for (Field f : c.getDeclaredFields()) {
					CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
					if (inject == null || inject.value() != type || !Modifier.isStatic(f.getModifiers()))
						continue;
					try {
						f.setAccessible(true);
						f.set(null, capability);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException("Can't inject " + f, e);
					}
				}
	}
}
