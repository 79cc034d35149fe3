/*
 * Queues the findium item, a plain Item placed in FindiumtabItemGroup.tab. The holder field is
 * null until Forge fills it from the registry.
 */
package belritia.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.FindiumtabItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class FindiumItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:findium")
	public static final Item item = null;
	public FindiumItem(PaladiumV10ModElements instance) {
		// Sort id 28 runs this element after the v tools and before titanelingot (33).
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(FindiumtabItemGroup.tab)).setRegistryName("findium"));
	}
}
