/*
 * Queues the titanelingot item, a plain Item placed in TitaneItemGroup.tab. The holder field stays
 * null until Forge fills it.
 */
package belritia.item;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.TitaneItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class TitanelingotItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:titanelingot")
	public static final Item item = null;
	public TitanelingotItem(PaladiumV10ModElements instance) {
		// Sort id 33 runs this element after the unclaim finders and before ametysteingot (45).
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(TitaneItemGroup.tab)).setRegistryName("titanelingot"));
	}
}
