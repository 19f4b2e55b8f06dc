// Stand-in for the mod loader's IEventBus, written from the mod's calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods; an object its instance ones. */
	void register(Object target);

	void unregister(Object target);

	/** Hands the event to its listeners; true when it was cancelled. */
	boolean post(Event event);
}
