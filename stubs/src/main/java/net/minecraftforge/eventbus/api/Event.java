// Stand-in for the mod loader's Event, written from the mod's calls.
package net.minecraftforge.eventbus.api;

/** Something that happened, handed to every listener of its type; some can be cancelled. */
public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class) || getClass().getSuperclass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName());
		this.canceled = canceled;
	}
}
