/*
 * Registers one axe item in the Endium item group and runs a procedure whenever the axe's
 * func_179218_a hook fires. The tier is an anonymous IItemTier that returns constants. The
 * override passes the block's coordinates and the world on through a map.
 */
package belritia.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.EndiumItemGroup;
import belritia.procedures.EndiumaxeBlockDestroyedWithToolProcedure;

@PaladiumV10ModElements.ModElement.Tag
public class EndiumaxeItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:endiumaxe")
	public static final Item item = null;
	public EndiumaxeItem(PaladiumV10ModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		// The supplier defers building the AxeItem until it is called. The 1f and -3f after the
		// tier go straight to AxeItem's constructor.
		elements.items.add(() ->

		new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4999;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 8.3f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// Returns the shared static Ingredient.field_193370_a, whereas the paladium tools
				// build theirs from a one-item stack.
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(EndiumItemGroup.tab)) {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
				// The super result is kept and returned unchanged at the end, so the procedure
				// cannot alter the value this hook reports.
				boolean retval = super.func_179218_a(itemstack, world, state, pos, entity);
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// The coordinates are autoboxed into the map as Integer under "x", "y" and
					// "z", next to "world". The procedure reads them only by these keys.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					EndiumaxeBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("endiumaxe"));
	}
}
