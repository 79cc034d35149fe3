/*
 * Starting one block above the given position, destroys blocks straight up as long as each one
 * matches BlockTags.field_200031_h, and stops at the first block that does not. All four
 * dependencies are checked before any block is touched, so a missing or null one leaves the world
 * unchanged. Only the column at x, z is followed, so matching blocks beside it stay.
 */
package belritia.procedures;

import java.util.Map;

import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import belritia.PaladiumV10Mod;
import belritia.PaladiumV10ModElements;

@PaladiumV10ModElements.ModElement.Tag
public class EndiumaxeBlockDestroyedWithToolProcedure extends PaladiumV10ModElements.ModElement {
	public EndiumaxeBlockDestroyedWithToolProcedure(PaladiumV10ModElements instance) {
		super(instance, 246);
	}

	/**
	 * Needs "x", "y", "z" and "world". Destroys, with drops, the logs stacked straight above the
	 * broken block, up to the first block that is not a log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PaladiumV10Mod.LOGGER.warn("Failed to load dependency x for procedure EndiumaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PaladiumV10Mod.LOGGER.warn("Failed to load dependency y for procedure EndiumaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PaladiumV10Mod.LOGGER.warn("Failed to load dependency z for procedure EndiumaxeBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PaladiumV10Mod.LOGGER.warn("Failed to load dependency world for procedure EndiumaxeBlockDestroyedWithTool!");
			return;
		}
		// Accepts any Number, for example the boxed Integer 60 from the test, and widens it to
		// double.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Worked case from the test: a break at y 60 with logs at 61 and 62 and stone at 63
		// destroys 61 and 62, then stops, so the log at 64 survives.
		double yy = y + 1;
		while (world.func_180495_p(new BlockPos((int) x, (int) yy, (int) z)).func_235714_a_(BlockTags.field_200031_h)) {
			world.func_175655_b(new BlockPos((int) x, (int) yy, (int) z), true);
			yy = yy + 1;
		}
	}
}
