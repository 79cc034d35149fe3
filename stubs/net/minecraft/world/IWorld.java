// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): what code may ask of any world, server or client.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_201670_d();
}
