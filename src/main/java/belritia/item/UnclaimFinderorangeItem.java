/*
 * Registers an item that calls UnclaimFinderorangetickProcedure with its entity, stack and world
 * while selected. A private Item subclass fixes the per-block value, stack charges on block and
 * entity hits, and main-hand attribute modifiers. An anonymous subclass created in initElements
 * adds the procedure call, and Forge injects the registered instance into item.
 */
package belritia.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.FindiumtabItemGroup;
import belritia.procedures.UnclaimFinderorangetickProcedure;

@PaladiumV10ModElements.ModElement.Tag
public class UnclaimFinderorangeItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:unclaim_finderorange")
	public static final Item item = null;

	public UnclaimFinderorangeItem(PaladiumV10ModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("itemstack", itemstack);
					dependencies.put("world", world);
					UnclaimFinderorangetickProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("unclaim_finderorange"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(FindiumtabItemGroup.tab).func_200918_c(33600));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Charges the stack 1 against entity, and the callback passes MAINHAND to that entity;
			// entity hits below charge 2 instead.
			itemstack.func_222118_a(1, entity, (e) -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Charges sourceentity, the second argument, not the entity that was hit.
			itemstack.func_222118_a(2, sourceentity, (e) -> {
				e.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the two extra modifiers, appended after super's entries, so
			// the result holds the inherited ones plus a -2 and a -3 ADDITION modifier.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
