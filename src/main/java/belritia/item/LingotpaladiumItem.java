/*
 * Queues the lingotpaladium item, a plain Item placed in PaladiumRomeoItemGroup.tab. Forge later
 * fills the holder with the registered instance.
 */
package belritia.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.PaladiumRomeoItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class LingotpaladiumItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:lingotpaladium")
	public static final Item item = null;
	public LingotpaladiumItem(PaladiumV10ModElements instance) {
		// Sort id 3 is the lowest among the registered items, so lingotpaladium is registered
		// first.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PaladiumRomeoItemGroup.tab)).setRegistryName("lingotpaladium"));
	}
}
