/*
 * Registers a sword with an inline tier: 1999 uses, efficiency 9, tier damage 5, harvest level 4
 * and enchantability 32, repaired with the ametyste ingot. The supplier is queued in initElements
 * and run later, after which Forge fills the static item field by name.
 */
package belritia.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.AmetysteItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class A_SwordItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:a_sword")
	public static final Item item = null;
	public A_SwordItem(PaladiumV10ModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// A damage bonus of 3 plus tier damage 5 adds 8 to the base attack. The speed of -2.4
		// against the base of 4 leaves 1.6 swings per second.
		elements.items.add(() ->
				new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1999;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 5f;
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
				}, 3, -2.4f, new Item.Properties().func_200916_a(AmetysteItemGroup.tab)) {
		}.setRegistryName("a_sword"));
	}
}
