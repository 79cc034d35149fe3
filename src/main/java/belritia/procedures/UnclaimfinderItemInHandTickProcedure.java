/*
 * Does the same work as the other finder tick procedure, writing to this world's shared
 * MapVariables.numcoffre. The difference is that the rescan covers only the 16 by 254 by 16 column
 * of the chunk the entity stands in. A random wear step on the stack runs first on every call. The
 * rescan happens only at chunk borders and zeroes and syncs the count before counting.
 */
package belritia.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

import belritia.PaladiumV10Mod;
import belritia.PaladiumV10ModElements;
import belritia.PaladiumV10ModVariables;

@PaladiumV10ModElements.ModElement.Tag
public class UnclaimfinderItemInHandTickProcedure extends PaladiumV10ModElements.ModElement {
	public UnclaimfinderItemInHandTickProcedure(PaladiumV10ModElements instance) {
		super(instance, 157);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only an absent key logs the warning; a value
		// of the wrong type throws at the casts below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaladiumV10Mod.LOGGER.warn("Failed to load dependency entity for procedure UnclaimfinderItemInHandTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PaladiumV10Mod.LOGGER.warn("Failed to load dependency itemstack for procedure UnclaimfinderItemInHandTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PaladiumV10Mod.LOGGER.warn("Failed to load dependency world for procedure UnclaimfinderItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		double xx = 0;
		double zz = 0;
		double yy = 0;
		double corner_x = 0;
		double corner_z = 0;
		// Roughly one call in five (Math.random() < 0.2) reaches the block below.
		if (Math.random() < 0.2) {
			// A true result from the one-point damage attempt removes one item and resets the
			// stack's damage to zero.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// Only rescan when the entity stands on a chunk border
		if (Math.floor(entity.func_226277_ct_()) % 16 == 0 || Math.floor(entity.func_226281_cx_()) % 16 == 0
				|| Math.floor(entity.func_226277_ct_() + 1) % 16 == 0 || Math.floor(entity.func_226281_cx_() + 1) % 16 == 0) {
			// Zeroing before the scan makes the count reflect only this rescan, not a running
			// total across borders.
			PaladiumV10ModVariables.MapVariables.get(world).numcoffre = 0;
			PaladiumV10ModVariables.MapVariables.get(world).syncData(world);
			corner_x = Math.floor(entity.func_226277_ct_() / 16) * 16;
			corner_z = Math.floor(entity.func_226281_cx_() / 16) * 16;
			zz = corner_z;
			// Count chests in the current chunk
			for (int index0 = 0; index0 < 16; index0++) {
				yy = 2;
				for (int index1 = 0; index1 < 254; index1++) {
					xx = corner_x;
					// Sixteen steps from the corner stay inside one chunk; with y from 2 to 255
					// this is 65,024 block reads per rescan.
					for (int index2 = 0; index2 < 16; index2++) {
						if (world.func_180495_p(new BlockPos((int) xx, (int) yy, (int) zz)).func_177230_c() == Blocks.field_150486_ae) {
							PaladiumV10ModVariables.MapVariables.get(world).numcoffre = PaladiumV10ModVariables.MapVariables.get(world).numcoffre + 1;
							PaladiumV10ModVariables.MapVariables.get(world).syncData(world);
						}
						xx = xx + 1;
					}
					yy = yy + 1;
				}
				zz = zz + 1;
			}
		}
	}
}
