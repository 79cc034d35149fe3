/*
 * Registers four ArmorItems (helmet, chestplate, leggings and boots) that share one inline
 * IArmorMaterial and are reached afterwards through the four holder fields. The material derives
 * per-slot values from two tables indexed by the slot's func_188454_b() and repairs with one
 * PaladiumvertlingotItem stack. Each item picks its texture layer from the slot being rendered.
 * Only the helmet adds a per-tick hook, which passes the wearer and world to
 * EnArmorHelmetTickEventProcedure after the inherited onArmorTick.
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
import belritia.itemgroup.GreenpaladiumItemGroup;
import belritia.procedures.EnArmorHelmetTickEventProcedure;

@PaladiumV10ModElements.ModElement.Tag
public class VpArmorItem extends PaladiumV10ModElements.ModElement {
	/**
	 * Forge fills each of these four fields after the matching vp_armor_ name is registered, and
	 * until then they read null.
	 */
	@ObjectHolder("paladium_v10:vp_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("paladium_v10:vp_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("paladium_v10:vp_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("paladium_v10:vp_armor_boots")
	public static final Item boots = null;

	public VpArmorItem(PaladiumV10ModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The material is built once per initElements call and captured by all four suppliers, so
		// every piece shares this instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index picks a base that is multiplied by 53, so index 2 gives 16 * 53 = 848
				// and index 3 gives 11 * 53 = 583.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 53;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 gives 7 and index 0 gives 4.
				return new int[]{4, 5, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(PaladiumvertlingotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vp_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GreenpaladiumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1, so leggings render
				// paladium_green__layer_2.png; the same rule repeats in all four items.
				return "paladium_v10:textures/models/armor/paladium_green__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					// Unlike the tool procedures, no itemstack key is put here; only entity and
					// world are passed.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("world", world);
					EnArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("vp_armor_helmet"));
		// The chestplate, leggings and boots have no tick override, so only the inherited
		// onArmorTick runs for them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GreenpaladiumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/paladium_green__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vp_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GreenpaladiumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/paladium_green__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vp_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GreenpaladiumItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/paladium_green__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vp_armor_boots"));
	}
}
