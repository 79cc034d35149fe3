/*
 * Registers one sword item in the PaladiumRomeo item group, built from a constant IItemTier with
 * no added behavior beyond SwordItem.
 */
package belritia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.PaladiumRomeoItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class Paladium_toolSwordItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:paladium_tool_sword")
	public static final Item item = null;
	public Paladium_toolSwordItem(PaladiumV10ModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The sword is built only when the supplier runs. The 3 and -2.4f after the tier are
		// passed to SwordItem's constructor.
		elements.items.add(() ->

		new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4999;
			}

			public float func_200928_b() {
				// Returns 14f, where the axe, hoe, pickaxe and shovel tiers of this set return
				// 13f.
				return 14f;
			}

			public float func_200929_c() {
				// Returns 8f, the highest value of this method among the paladium tools shown.
				return 8f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// LingotpaladiumItem.item is read at call time, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(LingotpaladiumItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(PaladiumRomeoItemGroup.tab)) {
		}.setRegistryName("paladium_tool_sword"));
	}
}
