// Stand-in for Forge 36 (stubs/, not part of the mod): calls each @SubscribeEvent method of a registered object whose parameter takes the event posted, by priority.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException(method + " must take one event");
			Type parameter = method.getGenericParameterTypes()[0];
			Type generic = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
			listeners.add(new Listener(target, method, subscribe.priority(), generic));
		}
		listeners.sort(Comparator.comparing(listener -> listener.priority));
	}

	@Override
	public boolean post(Event event) {
		for (Listener listener : listeners) {
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			if (listener.generic instanceof Class && event instanceof GenericEvent && listener.generic != ((GenericEvent<?>) event).getGenericType())
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				// Wraps the listener's exception in a RuntimeException; Forge rethrows the
				// original throwable after its exception handler.
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false: this stub has no cancellation, whereas Forge's post returns true when a
		// listener canceled a cancelable event.
		return false;
	}

	private static class Listener {
		final Object target;
		final Method method;
		final EventPriority priority;
		final Type generic;

		Listener(Object target, Method method, EventPriority priority, Type generic) {
			this.target = target;
			this.method = method;
			this.priority = priority;
			this.generic = generic;
		}
	}
}
