// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the state of a placed block.
package net.minecraft.block;

import net.minecraft.tags.ITag;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public boolean func_235714_a_(ITag<Block> tag) {
		return tag.func_230235_a_(block);
	}
}
