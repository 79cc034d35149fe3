/*
 * Registers a quicker sword with its own inline tier: 400 uses, efficiency 14, tier damage 4,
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
public class AfastswordItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:afastsword")
	public static final Item item = null;
	public AfastswordItem(PaladiumV10ModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// A damage bonus of 3 plus tier damage 4 adds 7 to the base attack. The speed of -2
		// against the base of 4 leaves 2.0 swings per second, trading damage for rate against the
		// other swords.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 14f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(AmetysteItemGroup.tab)) {
		}.setRegistryName("afastsword"));
	}
}
