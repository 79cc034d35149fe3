// Stand-in for Forge 36 (stubs/, not part of the mod): an event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
	public boolean isCancelable() {
		return false;
	}
}
