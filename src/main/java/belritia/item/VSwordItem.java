/*
 * Registers a SwordItem named v_sword in GreenpaladiumItemGroup.tab from an inline tier of
 * constants, repaired with one PaladiumvertlingotItem stack.
 */
package belritia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.GreenpaladiumItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class VSwordItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:v_sword")
	public static final Item item = null;

	public VSwordItem(PaladiumV10ModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// After the tier, 3 and -2.4f go to the SwordItem constructor, and the trailing empty
		// braces form an anonymous subclass with no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4999;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				// 8f is the largest value any green tool tier returns from this method.
				return 8f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PaladiumvertlingotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(GreenpaladiumItemGroup.tab)) {
		}.setRegistryName("v_sword"));
	}
}
