/*
 * Registers a heavier sword with its own inline tier: 800 uses, efficiency 14, tier damage 5.7,
 * harvest level 4 and enchantability 32, repaired with the ametyste ingot. The supplier is queued
 * in initElements, and Forge fills the static item field afterwards.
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
public class AbroadswordItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:abroadsword")
	public static final Item item = null;
	public AbroadswordItem(PaladiumV10ModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// A damage bonus of 3 plus tier damage 5.7 adds 8.7 to the base attack. The speed of -3.3
		// against the base of 4 leaves 0.7 swings per second, so each hit is slower than the
		// standard sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 5.7f;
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
		}, 3, -3.3f, new Item.Properties().func_200916_a(AmetysteItemGroup.tab)) {
		}.setRegistryName("abroadsword"));
	}
}
