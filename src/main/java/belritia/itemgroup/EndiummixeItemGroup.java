package belritia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import belritia.PaladiumV10ModElements;
import belritia.item.EndiummixedItem;

@PaladiumV10ModElements.ModElement.Tag
public class EndiummixeItemGroup extends PaladiumV10ModElements.ModElement {
	/**
	 * Null until initElements runs; earlier reads see null.
	 */
	public static ItemGroup tab;
	public EndiummixeItemGroup(PaladiumV10ModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabendiummixe") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads EndiummixedItem.item at call time, not at construction, so that field
				// only needs a value by then.
				return new ItemStack(EndiummixedItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
