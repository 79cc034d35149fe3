// Stand-in for Forge 36 (stubs/, not part of the mod): the game's registries; sounds hold the vanilla ones that the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
	static {
		for (String sound : new String[]{"block.anvil.place", "block.anvil.hit", "block.bone_block.place", "block.nether_gold_ore.place"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}
}
