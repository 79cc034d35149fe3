/*
 * Returns true when the entity's main-hand item is UnclaimFindervertItem, UnclaimFinderorangeItem
 * or UnclaimFinderrougeItem. A non-living entity is checked against the empty stack instead. Items
 * are compared by identity, so stack size, damage and tags play no part.
 */
package belritia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import belritia.PaladiumV10Mod;
import belritia.PaladiumV10ModElements;
import belritia.item.UnclaimFinderorangeItem;
import belritia.item.UnclaimFinderrougeItem;
import belritia.item.UnclaimFindervertItem;

@PaladiumV10ModElements.ModElement.Tag
public class UnclaimfinderpourcentaffProcedure extends PaladiumV10ModElements.ModElement {
	public UnclaimfinderpourcentaffProcedure(PaladiumV10ModElements instance) {
		super(instance, 158);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, and the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PaladiumV10Mod.LOGGER.warn("Failed to load dependency entity for procedure Unclaimfinderpourcentaff!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each new ItemStack is built only to read back its item for the == comparison. The held
		// stack is read up to three times, and the check stops at the first match.
		return ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(UnclaimFindervertItem.item, 1).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(UnclaimFinderorangeItem.item, 1).func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(UnclaimFinderrougeItem.item, 1).func_77973_b();
	}
}
