// Stand-in for Forge 36 (stubs/, not part of the mod): the two sides a game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
