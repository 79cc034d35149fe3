/*
 * Registers a HoeItem named v_hoe whose tier matches the one in VAxeItem except for 2f from
 * func_200929_c.
 */
package belritia.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.GreenpaladiumItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class VHoeItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:v_hoe")
	public static final Item item = null;

	public VHoeItem(PaladiumV10ModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The HoeItem constructor gets 0 and -2.7f after the tier, and the tier object is used by
		// this item alone.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4999;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// PaladiumvertlingotItem.item is read each time this runs, not when the tier is
				// built, so the ingredient reflects the holder's value at call time.
				return Ingredient.func_193369_a(new ItemStack(PaladiumvertlingotItem.item, 1));
			}
		}, 0, -2.7f, new Item.Properties().func_200916_a(GreenpaladiumItemGroup.tab)) {
		}.setRegistryName("v_hoe"));
	}
}
