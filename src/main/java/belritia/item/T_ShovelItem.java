/*
 * Registers one shovel from an anonymous IItemTier with fixed returns and the titane ingot as
 * repair ingredient. The supplier delays construction until the element system runs it, and Forge
 * then injects it into item.
 */
package belritia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.TitaneItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class T_ShovelItem extends PaladiumV10ModElements.ModElement {
	/**
	 * Linked to the t_shovel registry name below; renaming one without the other leaves it null.
	 */
	@ObjectHolder("paladium_v10:t_shovel")
	public static final Item item = null;

	public T_ShovelItem(PaladiumV10ModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2999;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				// Reads TitanelingotItem.item at call time and wraps one of it in a stack.
				return Ingredient.func_193369_a(new ItemStack(TitanelingotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(TitaneItemGroup.tab)) {
		}.setRegistryName("t_shovel"));
	}
}
