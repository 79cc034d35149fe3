/*
 * Registers a hoe with an inline tier that shares the other ametyste tools' uses, efficiency,
 * harvest level, enchantability and repair ingot, but has tier damage 2. The supplier is queued in
 * initElements and run later, after which Forge fills the static item field by name.
 */
package belritia.item;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.AmetysteItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class A_HoeItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:a_hoe")
	public static final Item item = null;
	public A_HoeItem(PaladiumV10ModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// A damage bonus of 0 plus tier damage 2 adds 2 to the base attack. The speed of -3
		// against the base of 4 leaves 1.0 swing per second.
		elements.items.add(() ->
				new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 1999;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 32;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(AmetysteingotItem.item, 1));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(AmetysteItemGroup.tab)) {
		}.setRegistryName("a_hoe"));
	}
}
