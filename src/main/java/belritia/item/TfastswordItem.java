/*
 * Registers one sword from an anonymous IItemTier with fixed returns, repaired with
 * TitanelingotItem.item. It passes the same 3 and -2f constructor arguments as the paladium fast
 * sword, and Forge injects the result into item.
 */
package belritia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.TitaneItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class TfastswordItem extends PaladiumV10ModElements.ModElement {
	/**
	 * Null until Forge injects the item whose registry name matches tfastsword below.
	 */
	@ObjectHolder("paladium_v10:tfastsword")
	public static final Item item = null;

	public TfastswordItem(PaladiumV10ModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// Evaluated per call, so the ingredient reflects TitanelingotItem.item once it has
				// been injected.
				return Ingredient.func_193369_a(new ItemStack(TitanelingotItem.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(TitaneItemGroup.tab)) {
		}.setRegistryName("tfastsword"));
	}
}
