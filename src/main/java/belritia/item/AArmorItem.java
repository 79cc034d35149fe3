/*
 * Builds one armour material and registers four armour pieces that share it, for head, chest, legs
 * and feet, all placed in the Ametyste creative tab. initElements only queues suppliers in
 * elements.items, so the pieces are constructed later when those suppliers are invoked. After
 * registration Forge fills the four static fields by registry name.
 */
package belritia.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import belritia.PaladiumV10ModElements;
import belritia.itemgroup.AmetysteItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class AArmorItem extends PaladiumV10ModElements.ModElement {
	/**
	 * Forge injects the registered item into this field by name, and until that injection has run
	 * the field reads null.
	 */
	@ObjectHolder("paladium_v10:a_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("paladium_v10:a_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("paladium_v10:a_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("paladium_v10:a_armor_boots")
	public static final Item boots = null;
	public AArmorItem(PaladiumV10ModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot index runs feet 0, legs 1, chest 2, head 3, so
				// boots get 13 * 18 = 234 and the helmet gets 11 * 18 = 198.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points, in the same index order: boots 4, leggings 5, chestplate 5 and
				// helmet 4, which comes to 18 for a full set.
				return new int[]{4, 5, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 17;
			}

			// The equip sound is looked up in the Forge sound registry by name each time this
			// method is called.
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				// This reads AmetysteingotItem.item each time it is called, not when the material
				// is created.
				return Ingredient.func_193369_a(new ItemStack(AmetysteingotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "a_armor";
			}

			// Toughness 3 here and knockback resistance 0.2 below are set per material rather than
			// per slot, so every piece gets the same values.
			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// Each supplier builds an anonymous subclass only to override the texture path. All four
		// use the same rule: layer 2 when drawn in the LEGS slot and layer 1 otherwise, so the
		// helmet renders with amethyst__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AmetysteItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("a_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AmetysteItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("a_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AmetysteItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("a_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AmetysteItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/amethyst__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("a_armor_boots"));
	}
}
