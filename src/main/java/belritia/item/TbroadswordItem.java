/*
 * Registers one item from an anonymous IItemTier with fixed returns and the titane ingot as repair
 * ingredient. It is built as a PickaxeItem, and its tab is the vanilla ItemGroup.field_78040_i
 * rather than a mod tab.
 */
package belritia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;

@PaladiumV10ModElements.ModElement.Tag
public class TbroadswordItem extends PaladiumV10ModElements.ModElement {
	/**
	 * Forge injects the item registered as tbroadsword here, so this path and the name below must
	 * agree.
	 */
	@ObjectHolder("paladium_v10:tbroadsword")
	public static final Item item = null;

	public TbroadswordItem(PaladiumV10ModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		// The class constructed is PickaxeItem, so it takes the pickaxe constructor's int and
		// float arguments, here 1 and -3.3f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 20;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6.2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 32;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitanelingotItem.item, 1));
			}
		}, 1, -3.3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tbroadsword"));
	}
}
