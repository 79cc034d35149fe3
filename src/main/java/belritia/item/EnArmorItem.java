/*
 * Defines one armor material and registers four armor items built from it, one per equipment slot,
 * all in the Endium item group. initElements creates the anonymous IArmorMaterial once, and every
 * item supplier closes over that same instance, so a change to it affects all four pieces. Nothing
 * is constructed here: each lambda is queued in elements.items and builds its ArmorItem only when
 * it is called, and Forge's ObjectHolder fills the static fields by registry name. The helmet and
 * chestplate hand each armor tick to a procedure through a string-keyed map.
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
import belritia.itemgroup.EndiumItemGroup;
import belritia.procedures.EnArmorBodyTickEventProcedure;
import belritia.procedures.EnArmorHelmetTickEventProcedure;

@PaladiumV10ModElements.ModElement.Tag
public class EnArmorItem extends PaladiumV10ModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name into the field. Until then
	 * it reads as null, so code using any of these four fields must run after item registration.
	 */
	@ObjectHolder("paladium_v10:en_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("paladium_v10:en_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("paladium_v10:en_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("paladium_v10:en_armor_boots")
	public static final Item boots = null;
	public EnArmorItem(PaladiumV10ModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from the array by the slot's index and multiplies it by
				// 23: index 0 gives 13*23 = 299, index 2 gives 16*23 = 368. An index outside 0..3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so index 2 returns 7 and index 0 returns 5.
				return new int[]{5, 6, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation with no namespace resolves in the minecraft namespace, so
				// this looks up a vanilla sound by its path.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.nether_gold_ore.place"));
			}

			public Ingredient func_200898_c() {
				// EndiumingotItem.item is read each time this runs rather than once when the
				// material is made, so the value the holder has at call time is the one used.
				return Ingredient.func_193369_a(new ItemStack(EndiumingotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "en_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EndiumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2. Rendered in its own slot, each of the
				// helmet, chestplate and boots gets ent__layer_1.png, and the leggings get
				// ent__layer_2.png.
				return "paladium_v10:textures/models/armor/ent__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base armor tick runs before the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick. The procedure gets its inputs only through
					// these string keys, so the key names must stay as they are.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("world", world);
					EnArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("en_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EndiumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/ent__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					EnArmorBodyTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("en_armor_chestplate"));
		// Leggings and boots have no onArmorTick override, so wearing them triggers no procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EndiumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/ent__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("en_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EndiumItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/ent__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("en_armor_boots"));
	}
}
