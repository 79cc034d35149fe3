// Stand-in for Forge 36 (stubs/, not part of the mod): the order listeners are called in, highest first.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
