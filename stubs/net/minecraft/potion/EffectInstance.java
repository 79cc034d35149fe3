// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): an effect on an entity, with its amplifier and the ticks it has left.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private final int amplifier;
	private int duration;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/**
	 * One tick passes; false once the effect has run out.
	 */
	public boolean tick() {
		return --duration > 0;
	}
}
