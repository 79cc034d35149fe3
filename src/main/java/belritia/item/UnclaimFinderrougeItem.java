/*
 * Registers a tool item named unclaim_finderrouge whose func_77663_a override runs
 * UnclaimFinderrougetickProcedure with the entity, stack and world while the stack is selected.
 * initElements adds a supplier to elements.items, so the item is built lazily, and Forge later
 * stores the registered instance in item. ItemToolCustom supplies the shared tool rules: 1 for
 * every block state, wear on block breaks and hits, 0 from func_77619_b, and two main-hand
 * attribute modifiers.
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
import belritia.procedures.UnclaimFinderrougetickProcedure;

@PaladiumV10ModElements.ModElement.Tag
public class UnclaimFinderrougeItem extends PaladiumV10ModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item.
	 */
	@ObjectHolder("paladium_v10:unclaim_finderrouge")
	public static final Item item = null;

	public UnclaimFinderrougeItem(PaladiumV10ModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// The procedure runs each tick only while selected is true, that is while this
				// stack is the held hotbar item.
				if (selected) {
					{
						// A fresh map is built on each call, and the procedure receives the values
						// under the keys entity, itemstack and world.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("itemstack", itemstack);
						dependencies.put("world", world);
						UnclaimFinderrougetickProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("unclaim_finderrouge"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(FindiumtabItemGroup.tab).func_200918_c(33600));
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 1;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Breaking a block costs 1, charged through func_222118_a against entity; the callback
			// passes MAINHAND to func_213361_c on that entity.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// A hit costs 2, and it is charged against sourceentity rather than the entity that
			// was struck.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// putAll keeps every inherited modifier first; the two additions then add -2 to
				// field_233823_f_ and -3 to field_233825_h_, keyed by the inherited ids
				// field_111210_e and field_185050_h.
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -2f, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3f, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
