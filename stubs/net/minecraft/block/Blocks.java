// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the few vanilla blocks the mod and the stand-in game name.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150486_ae = register("chest");
	public static final Block field_196617_K = register("oak_log");

	private static Block register(String name) {
		Block block = new Block().setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
