/*
 * Registers one sword whose numbers come from an anonymous IItemTier with fixed returns and whose
 * repair ingredient is LingotpaladiumItem.item. initElements only queues a supplier. The SwordItem
 * is built when that supplier runs, and Forge then injects it into item.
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
public class PaladiumfastswordItem extends PaladiumV10ModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as paladium_v10 plus the name set below,
	 * so the two names must match.
	 */
	@ObjectHolder("paladium_v10:paladiumfastsword")
	public static final Item item = null;

	public PaladiumfastswordItem(PaladiumV10ModElements instance) {
		super(instance, 232);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 20;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LingotpaladiumItem.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(PaladiumRomeoItemGroup.tab)) {
		}.setRegistryName("paladiumfastsword"));
	}
}
