// Plain stand-in of Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Calls the listeners of the event's type in order, until one cancels it; true when cancelled. */
	boolean post(Event event);
}
