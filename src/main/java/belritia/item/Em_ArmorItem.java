/*
 * Builds one armour material and registers four pieces that share it, in the Endium-mixed creative
 * tab, using the same deferred-supplier pattern as the other armour sets. Only the helmet
 * overrides onArmorTick: each tick it is worn, it hands the wearer and the world to
 * EnArmorHelmetTickEventProcedure. The other pieces override only the texture path, and Forge
 * fills the four static fields by registry name after registration.
 */
package belritia.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.EndiummixeItemGroup;
import belritia.procedures.EnArmorHelmetTickEventProcedure;

@PaladiumV10ModElements.ModElement.Tag
public class Em_ArmorItem extends PaladiumV10ModElements.ModElement {
	/**
	 * Forge injects the registered item into this field by name, and until that injection has run
	 * the field reads null.
	 */
	@ObjectHolder("paladium_v10:em_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("paladium_v10:em_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("paladium_v10:em_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("paladium_v10:em_armor_boots")
	public static final Item boots = null;
	public Em_ArmorItem(PaladiumV10ModElements instance) {
		super(instance, 235);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index runs feet 0, legs 1, chest 2, head 3, so boots get 13 * 29 = 377
				// durability and the helmet gets 11 * 29 = 319.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 29;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points in the same index order: boots 3, leggings 6, chestplate 7 and
				// helmet 5, which comes to 21 for a full set.
				return new int[]{3, 6, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 17;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is resolved by name from the Forge sound registry each time this
				// method is called.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bone_block.place"));
			}

			public Ingredient func_200898_c() {
				// This reads EndiummixedItem.item on each call, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(EndiummixedItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "em_armor";
			}

			// Toughness 5 here and knockback resistance 0.3 below are set per material, so every
			// piece gets the same values.
			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// The texture rule matches the other sets: layer 2 only when drawn in the LEGS slot and
		// layer 1 otherwise, so the helmet uses em__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EndiummixeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/em__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass call runs first so that the default per-tick armour behaviour
				// still happens before the custom procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick, and the procedure receives its inputs only
					// through the "entity" and "world" keys, so renaming either key breaks the
					// lookup.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("world", world);
					EnArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("em_armor_helmet"));
		// The chestplate, leggings and boots have no tick hook, so wearing them without the helmet
		// never triggers the procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EndiummixeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/em__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("em_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EndiummixeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/em__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("em_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EndiummixeItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/em__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("em_armor_boots"));
	}
}
