/*
 * Registers a PickaxeItem named v_pickaxe in GreenpaladiumItemGroup.tab from an inline tier of
 * constants, repaired with one PaladiumvertlingotItem stack.
 */
package belritia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.GreenpaladiumItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class VPickaxeItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:v_pickaxe")
	public static final Item item = null;

	public VPickaxeItem(PaladiumV10ModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// After the tier, 1 and -2.8f go to the PickaxeItem constructor.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4999;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				// Returns 6f here, while the other green tool tiers return between 2f and 8f from
				// this method.
				return 6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				// Returns 49, whereas the other green tool tiers return 32 from this method.
				return 49;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PaladiumvertlingotItem.item, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(GreenpaladiumItemGroup.tab)) {
		}.setRegistryName("v_pickaxe"));
	}
}
