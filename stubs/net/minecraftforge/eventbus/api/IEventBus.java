// Stand-in for Forge 36 (stubs/, not part of the mod): an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
