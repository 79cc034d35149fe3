/*
 * Registers an axe with a tier defined inline: 1999 uses, efficiency 9, tier damage 4, harvest
 * level 4 and enchantability 32, repaired with the ametyste ingot. The supplier is queued in
 * initElements and run later, after which Forge fills the static item field by name.
 */
package belritia.item;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.AmetysteItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class A_AxeItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:a_axe")
	public static final Item item = null;
	public A_AxeItem(PaladiumV10ModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The damage bonus of 1 plus tier damage 4 adds 5 to the base attack. The speed of -3.2
		// against the base of 4 leaves 0.8 swings per second.
		elements.items.add(() ->
				new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1999;
					}

					public float func_200928_b() {
						return 9f;
					}

					public float func_200929_c() {
						return 4f;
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
				}, 1f, -3.2f, new Item.Properties().func_200916_a(AmetysteItemGroup.tab)) {
		}.setRegistryName("a_axe"));
	}
}
