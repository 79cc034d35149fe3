/*
 * Queues the paladiumvertlingot item, a plain Item placed in GreenpaladiumItemGroup.tab. Forge
 * fills the static holder once it is registered.
 */
package belritia.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.GreenpaladiumItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class PaladiumvertlingotItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:paladiumvertlingot")
	public static final Item item = null;
	public PaladiumvertlingotItem(PaladiumV10ModElements instance) {
		// Sort id 18 runs this element after the paladium tools and before findium (28).
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GreenpaladiumItemGroup.tab)).setRegistryName("paladiumvertlingot"));
	}
}
