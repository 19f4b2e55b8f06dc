// Stand-in for the mod loader's GenericEvent, written from the mod's calls.
package net.minecraftforge.eventbus.api;

/** An event about one type of thing; listeners name the type as the event's type argument. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
