package belritia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import belritia.PaladiumV10ModElements;
import belritia.item.FindiumItem;

@PaladiumV10ModElements.ModElement.Tag
public class FindiumtabItemGroup extends PaladiumV10ModElements.ModElement {
	/**
	 * Null until initElements runs; earlier reads see null.
	 */
	public static ItemGroup tab;
	public FindiumtabItemGroup(PaladiumV10ModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfindiumtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads FindiumItem.item at call time, not at construction, so that field only
				// needs a value by then.
				return new ItemStack(FindiumItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
