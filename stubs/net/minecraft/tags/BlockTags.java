// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): the block tags, here only the logs, holding oak_log.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
	public static final ITag<Block> field_200031_h = Collections.singleton(Blocks.field_196617_K)::contains;
}
