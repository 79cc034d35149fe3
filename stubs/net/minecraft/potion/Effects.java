// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the vanilla effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76429_m = new Effect("resistance");
}
