// Stand-in for the mod loader's EventBus, written from the mod's calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Dispatches each event to the listeners whose parameter type it is (subclasses included, and for
 * a generic event only those naming its type), in priority order, stopping once it is cancelled.
 */
public class EventBus implements IEventBus {
	private static final class Listener {
		final Object owner;
		final Class<?> type;
		final Type param;
		final EventPriority priority;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> type, Type param, EventPriority priority, Consumer<Event> call) {
			this.owner = owner;
			this.type = type;
			this.param = param;
			this.priority = priority;
			this.call = call;
		}
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
				// This stub silently skips a method with other than one parameter, whereas Forge's
				// bus throws IllegalArgumentException for it.
				if (sub == null || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
					continue;
				m.setAccessible(true);
				Object receiver = statics ? null : target;
				listeners.add(new Listener(target, m.getParameterTypes()[0], m.getGenericParameterTypes()[0], sub.priority(), e -> {
					try {
						m.invoke(receiver, e);
					} catch (ReflectiveOperationException ex) {
						Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
						if (cause instanceof RuntimeException)
							throw (RuntimeException) cause;
						throw new RuntimeException(cause);
					}
				}));
			}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot = new ArrayList<>(listeners);
		snapshot.sort(Comparator.comparing(l -> l.priority));
		for (Listener l : snapshot) {
			if (!l.type.isInstance(event) || !genericMatches(l.param, event))
				continue;
			l.call.accept(event);
			// This stub stops delivery at the first cancel, whereas Forge's bus goes on to later
			// listeners that set receiveCanceled and then returns whether the event ended
			// cancelled.
			if (event.isCancelable() && event.isCanceled())
				return true;
		}
		return false;
	}

	private static boolean genericMatches(Type param, Event event) {
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return !(arg instanceof Class) || arg == ((GenericEvent<?>) event).getGenericType();
	}
}
