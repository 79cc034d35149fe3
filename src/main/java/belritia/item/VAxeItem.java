/*
 * Registers an AxeItem named v_axe in GreenpaladiumItemGroup.tab, using an inline IItemTier whose
 * methods return fixed values and whose repair ingredient is one PaladiumvertlingotItem stack.
 */
package belritia.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.GreenpaladiumItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class VAxeItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:v_axe")
	public static final Item item = null;

	public VAxeItem(PaladiumV10ModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// A new tier is built on each supplier call; 1f and -1f are the constructor's two float
		// arguments after it, and the empty braces add no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4999;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 1f, -1f, new Item.Properties().func_200916_a(GreenpaladiumItemGroup.tab)) {
		}.setRegistryName("v_axe"));
	}
}
