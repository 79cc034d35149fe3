/*
 * Registers a second paladium sword in the PaladiumRomeo item group. Its constant tier is weaker
 * than the paladium tool sword in its first and fourth values, and it has a slower modifier.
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
public class PaladiumbroadswordItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:paladiumbroadsword")
	public static final Item item = null;
	public PaladiumbroadswordItem(PaladiumV10ModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		// The item is built when the supplier is called. The 3 and -3.3f after the tier go to
		// SwordItem's constructor, and -3.3f is lower than the -2.4f the paladium tool sword
		// passes.
		elements.items.add(() ->

		new SwordItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 3000, where the paladium tool sword returns 4999.
				return 3000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// Returns 7f against the tool sword's 8f, while func_200928_b returns 14f like the
				// tool sword.
				return 7f;
			}

			public int func_200925_d() {
				// Returns 4, one less than the 5 the other paladium tools return.
				return 4;
			}

			public int func_200927_e() {
				// This returns 0, as the paladium fast sword does, where the other paladium tools
				// return 32.
				return 0;
			}

			public Ingredient func_200924_f() {
				// Reads LingotpaladiumItem.item whenever the method runs.
				return Ingredient.func_193369_a(new ItemStack(LingotpaladiumItem.item, 1));
			}
		}, 3, -3.3f, new Item.Properties().func_200916_a(PaladiumRomeoItemGroup.tab)) {
		}.setRegistryName("paladiumbroadsword"));
	}
}
