/*
 * Uses the mod's own scan data to create elements reflectively and gives each one a reference to
 * this shared object. Elements are created and initialised inside this constructor, so they
 * receive an instance whose constructor has not yet returned. The items list is the only channel
 * from elements to registration.
 */
package belritia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as an element in the mod's scan data, builds each with this instance
 * and runs their initElements in sort id order. Elements add their items to the list below.
 */
public class PaladiumV10ModElements {
	/**
	 * Holds suppliers rather than items, so no Item exists until registration calls get().
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();

	public PaladiumV10ModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			ModFileScanData scanData = ModList.get().getModFileById("paladium_v10").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Compares binary class names, so only the nested Tag annotation selects a class
				// and every other annotation in the scan is ignored.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Needs a public constructor taking this type. A missing constructor, or an
					// abstract tagged class, raises a ReflectiveOperationException and aborts
					// loading through the catch.
					elements.add((ModElement) clazz.getConstructor(PaladiumV10ModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to load the elements of paladium_v10", e);
		}
		// Sorting after all elements are built makes scan order irrelevant. List.sort is stable,
		// so equal ids keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PaladiumV10ModElements elements;
		/**
		 * Read only by the sort in the enclosing constructor. It has no effect once initElements
		 * has run.
		 */
		private final int sortid;

		public ModElement(PaladiumV10ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default, so elements that queue no items, such as the procedures, need not
		 * override it.
		 */
		public void initElements() {
		}
	}
}
