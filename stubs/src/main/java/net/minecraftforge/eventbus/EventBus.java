// Plain stand-in of Forge's EventBus: @SubscribeEvent methods found by reflection, called in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			if (Modifier.isStatic(method.getModifiers()) != isClass)
				throw new IllegalArgumentException("Expected @SubscribeEvent method " + method + " to be " + (isClass ? "static" : "an instance method"));
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			listeners.add(new Listener(isClass ? null : target, method));
		}
	}

	@Override
	public boolean post(Event event) {
		// Only registration order; Forge first sorts listeners by priority.
		for (Listener listener : List.copyOf(listeners)) {
			// Stops at the first cancellation, where Forge still calls listeners that ask to
			// receive cancelled events.
			if (event.isCanceled())
				break;
			if (!listener.method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException runtime)
					throw runtime;
				if (e.getCause() instanceof Error error)
					throw error;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return event.isCanceled();
	}

	private record Listener(Object target, Method method) {
	}
}
