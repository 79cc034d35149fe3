/*
 * Defines one armor material and registers four pieces for head, chest, legs and feet, all sharing
 * it. Each piece is queued as a supplier and gets the same getArmorTexture override, so every
 * piece draws from the titane__layer_ textures. Forge injects the registered items into the four
 * fields by matching names.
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
import belritia.itemgroup.TitaneItemGroup;

@PaladiumV10ModElements.ModElement.Tag
public class TArmorItem extends PaladiumV10ModElements.ModElement {
	/**
	 * Each holder below pairs with one setRegistryName call in initElements; a mismatch leaves
	 * that field null.
	 */
	@ObjectHolder("paladium_v10:t_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("paladium_v10:t_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("paladium_v10:t_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("paladium_v10:t_armor_boots")
	public static final Item boots = null;

	public TArmorItem(PaladiumV10ModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material instance, so changing a value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a base from the four-entry array by the slot's index and multiplies it by
				// 19, so the index must be 0 to 3. Index 0 gives 13 × 19 = 247 and index 2 gives
				// 16 × 19 = 304.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 19;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 21;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name on every call; the ResourceLocation has no namespace,
				// so it resolves in the minecraft one.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(TitanelingotItem.item, 1));
			}

			// OnlyIn(CLIENT) strips this method from dedicated-server builds.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "t_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(TitaneItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use layer 2 and every other slot uses layer 1, so a helmet gets
				// titane__layer_1.png; the path is built here, not from the material's name.
				return "paladium_v10:textures/models/armor/titane__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("t_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(TitaneItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/titane__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("t_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(TitaneItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/titane__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("t_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(TitaneItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/titane__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("t_armor_boots"));
	}
}
