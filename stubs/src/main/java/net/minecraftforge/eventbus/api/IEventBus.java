// Stand-in for the mod loader's IEventBus, written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods; an object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Hands the event to its listeners; true when it was cancelled. */
	boolean post(Event event);
}
