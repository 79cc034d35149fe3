/*
 * Queues the endiumingot item, a plain Item placed in EndiumItemGroup.tab. The static field stays
 * null until Forge fills the holder.
 */
package belritia.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.EndiumItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class EndiumingotItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:endiumingot")
	public static final Item item = null;
	public EndiumingotItem(PaladiumV10ModElements instance) {
		// Sort id 241 runs this element after endiummixed (234) and before the endium procedures
		// (244 to 246).
		super(instance, 241);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndiumItemGroup.tab)).setRegistryName("endiumingot"));
	}
}
