/*
 * Registers one axe item in the PaladiumRomeo item group. Its IItemTier returns constants, and its
 * ingredient is built from a one-item stack of LingotpaladiumItem.item. Unlike the Endium axe, it
 * adds no behavior beyond AxeItem.
 */
package belritia.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.PaladiumRomeoItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class Paladium_toolAxeItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:paladium_tool_axe")
	public static final Item item = null;
	public Paladium_toolAxeItem(PaladiumV10ModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called. The 1f and -3f after the
		// tier are passed to AxeItem's constructor as they are.
		elements.items.add(() ->

		new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4999;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				// Returns 7f, where the pickaxe of the same set returns 6f and the sword returns
				// 8f.
				return 7f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// LingotpaladiumItem.item is read on every call rather than captured when the tier
				// is made.
				return Ingredient.func_193369_a(new ItemStack(LingotpaladiumItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PaladiumRomeoItemGroup.tab)) {
		}.setRegistryName("paladium_tool_axe"));
	}
}
