/*
 * Registers one shovel item in the PaladiumRomeo item group from a constant IItemTier. The shovel
 * differs from the other paladium tools in its first tier value.
 */
package belritia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.PaladiumRomeoItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class Paladium_toolShovelItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:paladium_tool_shovel")
	public static final Item item = null;
	public Paladium_toolShovelItem(PaladiumV10ModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The shovel is built when the supplier runs. The 1f and -3f after the tier go unchanged
		// to ShovelItem's constructor.
		elements.items.add(() ->

		new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// Returns 802, where the axe, hoe, pickaxe and sword tiers of this set return
				// 4999.
				return 802;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				// Returns 3.5f, between the hoe's 2f and the pickaxe's 6f.
				return 3.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// Built from LingotpaladiumItem.item as read when this method is called.
				return Ingredient.func_193369_a(new ItemStack(LingotpaladiumItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PaladiumRomeoItemGroup.tab)) {
		}.setRegistryName("paladium_tool_shovel"));
	}
}
