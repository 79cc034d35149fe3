/*
 * Queues a supplier for the ametysteingot item, a plain Item given AmetysteItemGroup.tab. Forge
 * fills the static holder once that name is registered.
 */
package belritia.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.AmetysteItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class AmetysteingotItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:ametysteingot")
	public static final Item item = null;
	public AmetysteingotItem(PaladiumV10ModElements instance) {
		// Sort id 45 runs this element after titanelingot (33) and before endiummixed (234).
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AmetysteItemGroup.tab)).setRegistryName("ametysteingot"));
	}
}
