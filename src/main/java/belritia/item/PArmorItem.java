/*
 * Defines a second armor material and registers four armor pieces from it in the PaladiumRomeo
 * item group, using the same supplier-and-holder pattern as the Endium set. The single material
 * instance is shared by all four suppliers. Only the helmet overrides onArmorTick, and it reuses
 * EnArmorHelmetTickEventProcedure, passing the entity and world.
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
import belritia.itemgroup.PaladiumRomeoItemGroup;
import belritia.procedures.EnArmorHelmetTickEventProcedure;

@PaladiumV10ModElements.ModElement.Tag
public class PArmorItem extends PaladiumV10ModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder from the item registered as p_armor_helmet. It stays null
	 * before registration.
	 */
	@ObjectHolder("paladium_v10:p_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("paladium_v10:p_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("paladium_v10:p_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("paladium_v10:p_armor_boots")
	public static final Item boots = null;
	public PArmorItem(PaladiumV10ModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same per-slot base array as the Endium material, scaled by 21 instead of 23:
				// index 0 gives 13*21 = 273, index 1 gives 315, index 2 gives 336, index 3 gives
				// 231.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 21;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way without scaling: index 0 returns 4 and index 2 returns 7.
				return new int[]{4, 5, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 32;
			}

			public SoundEvent func_200899_b() {
				// With no namespace, this path resolves in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.hit"));
			}

			public Ingredient func_200898_c() {
				// LingotpaladiumItem.item is read at each call, so this sees whatever value that
				// holder has at that moment.
				return Ingredient.func_193369_a(new ItemStack(LingotpaladiumItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "p_armor";
			}

			public float func_200901_e() {
				// Returns 0 where the Endium material returns 4 for the same method.
				return 0;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PaladiumRomeoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects pala__layer_2.png, and every other slot selects
				// pala__layer_1.png. The other three pieces repeat this rule.
				return "paladium_v10:textures/models/armor/pala__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first, then the shared helmet procedure runs with the same
				// "entity" and "world" keys the Endium helmet uses.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					dependencies.put("world", world);
					EnArmorHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("p_armor_helmet"));
		// The chestplate, leggings and boots have no tick override, so only the helmet triggers
		// the procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PaladiumRomeoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/pala__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("p_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PaladiumRomeoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/pala__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("p_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PaladiumRomeoItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "paladium_v10:textures/models/armor/pala__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("p_armor_boots"));
	}
}
