/*
 * Queues the endiummixed item, a plain Item placed in EndiummixeItemGroup.tab. Forge fills the
 * holder field with it once registered.
 */
package belritia.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.EndiummixeItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class EndiummixedItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:endiummixed")
	public static final Item item = null;
	public EndiummixedItem(PaladiumV10ModElements instance) {
		// Sort id 234 puts this element after the sword elements and before endiumingot (241).
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EndiummixeItemGroup.tab)).setRegistryName("endiummixed"));
	}
}
