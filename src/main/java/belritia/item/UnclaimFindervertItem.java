/*
 * Registers a tool item named unclaim_findervert that, while the stack is selected, passes the
 * entity, stack and world to UnclaimfinderItemInHandTickProcedure each time func_77663_a fires.
 * Apart from the name, the procedure and the number passed to super, it behaves the same as the
 * item in UnclaimFinderrougeItem, including its wear, block value and main-hand modifier rules.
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
import belritia.procedures.UnclaimfinderItemInHandTickProcedure;

@PaladiumV10ModElements.ModElement.Tag
public class UnclaimFindervertItem extends PaladiumV10ModElements.ModElement {
	@ObjectHolder("paladium_v10:unclaim_findervert")
	public static final Item item = null;

	public UnclaimFindervertItem(PaladiumV10ModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super runs first on every call, whether or not the stack is selected.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						// The map is built anew on each selected call, and the procedure is handed
						// its inputs under these three keys.
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						dependencies.put("itemstack", itemstack);
						dependencies.put("world", world);
						UnclaimfinderItemInHandTickProcedure.executeProcedure(dependencies);
					}
				}
			}
		}.setRegistryName("unclaim_findervert"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 33600 goes to func_200918_c on the same builder that sets FindiumtabItemGroup.tab.
			super(new Item.Properties().func_200916_a(FindiumtabItemGroup.tab).func_200918_c(33600));
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Both parameters are ignored, so the result is 1 for every stack and block state.
			return 1;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			// Hits charge 2 against sourceentity, while block breaks above charge 1 against
			// entity, each with a callback that passes MAINHAND to func_213361_c.
			return true;
		}

		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				// The int literals -2 and -3 are widened to the modifier amount, so the values
				// equal the float ones in UnclaimFinderrougeItem.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}
	}
}
