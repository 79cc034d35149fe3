/*
 * Builds the "tabpaladium_romeo" creative tab, iconed by one LingotpaladiumItem and without a
 * search bar, and stores it in the static tab field when initElements runs.
 */
package belritia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import belritia.PaladiumV10ModElements;
import belritia.item.LingotpaladiumItem;

@PaladiumV10ModElements.ModElement.Tag
public class PaladiumRomeoItemGroup extends PaladiumV10ModElements.ModElement {
	/**
	 * Null until initElements runs, and each further call replaces it with a fresh group, so
	 * readers must come after that call.
	 */
	public static ItemGroup tab;
	public PaladiumRomeoItemGroup(PaladiumV10ModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpaladium_romeo") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads LingotpaladiumItem.item at call time, not at construction, so that field
				// only needs a value by then.
				return new ItemStack(LingotpaladiumItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
