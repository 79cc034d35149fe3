// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a kind of status effect.
package net.minecraft.potion;

public class Effect {
	private final String name;

	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
