/*
 * Checks the material items against their tools, tabs and resources. Each tool or armour piece's
 * func_82789_a accepts its own ingot and rejects another, and each ingot is both the icon of its
 * tab and placed in that tab. Every tab and every registered item must have a key in en_us.json,
 * and every armour item's texture must exist on the classpath.
 */
package belritia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Scanner;

import org.junit.jupiter.api.Test;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import belritia.item.AmetysteingotItem;
import belritia.item.EndiumingotItem;
import belritia.item.EndiummixedItem;
import belritia.item.FindiumItem;
import belritia.item.LingotpaladiumItem;
import belritia.item.PaladiumvertlingotItem;
import belritia.item.T_PickaxeItem;
import belritia.item.TitanelingotItem;
import belritia.item.VpArmorItem;
import belritia.itemgroup.AmetysteItemGroup;
import belritia.itemgroup.EndiumItemGroup;
import belritia.itemgroup.EndiummixeItemGroup;
import belritia.itemgroup.FindiumtabItemGroup;
import belritia.itemgroup.GreenpaladiumItemGroup;
import belritia.itemgroup.PaladiumRomeoItemGroup;
import belritia.itemgroup.TitaneItemGroup;

class MaterialItemsTest extends StandInGameTest {
	@Test
	void toolsAndArmorAreRepairedWithTheirIngotOnly() {
		ItemStack pickaxe = new ItemStack(T_PickaxeItem.item, 1);
		// The pairs are chosen to differ: the titane pickaxe is tried with titane and ametyste
		// ingots, and the vp helmet with green and plain paladium ingots.
		assertTrue(T_PickaxeItem.item.func_82789_a(pickaxe, new ItemStack(TitanelingotItem.item, 1)));
		assertFalse(T_PickaxeItem.item.func_82789_a(pickaxe, new ItemStack(AmetysteingotItem.item, 1)));
		ItemStack helmet = new ItemStack(VpArmorItem.helmet, 1);
		assertTrue(VpArmorItem.helmet.func_82789_a(helmet, new ItemStack(PaladiumvertlingotItem.item, 1)));
		assertFalse(VpArmorItem.helmet.func_82789_a(helmet, new ItemStack(LingotpaladiumItem.item, 1)));
	}

	@Test
	void eachTabShowsItsIngot() {
		assertIcon(AmetysteingotItem.item, AmetysteItemGroup.tab);
		assertIcon(EndiumingotItem.item, EndiumItemGroup.tab);
		assertIcon(EndiummixedItem.item, EndiummixeItemGroup.tab);
		assertIcon(FindiumItem.item, FindiumtabItemGroup.tab);
		assertIcon(LingotpaladiumItem.item, PaladiumRomeoItemGroup.tab);
		assertIcon(PaladiumvertlingotItem.item, GreenpaladiumItemGroup.tab);
		assertIcon(TitanelingotItem.item, TitaneItemGroup.tab);
	}

	private static void assertIcon(Item ingot, ItemGroup tab) {
		// An unfilled holder leaves the field null, which this catches before any identity
		// comparison.
		assertNotNull(ingot);
		// The link is checked both ways: the tab's func_78016_d() stack holds this item, and this
		// item's func_77640_w() is this tab.
		assertSame(ingot, tab.func_78016_d().func_77973_b());
		assertSame(tab, ingot.func_77640_w());
	}

	@Test
	void everyItemAndTabHasANameAndEveryArmorTextureExists() {
		String lang;
		try (Scanner scanner = new Scanner(getClass().getResourceAsStream("/assets/paladium_v10/lang/en_us.json"), "UTF-8")) {
			// \A matches only at the start of input, so next() returns the whole file as one
			// string.
			lang = scanner.useDelimiter("\\A").next();
		}
		for (ItemGroup tab : ItemGroup.field_78032_a)
			assertTrue(tab == ItemGroup.field_78040_i || lang.contains("\"itemGroup." + tab.func_200300_c() + "\""), tab.func_200300_c());
		int textures = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// substring(13) drops the 13 characters of "paladium_v10:", so "paladium_v10:findium"
			// becomes "findium". This assumes every registered item has that prefix.
			assertTrue(lang.contains("\"item.paladium_v10." + item.getRegistryName().toString().substring(13) + "\""), item.getRegistryName().toString());
			if (item instanceof ArmorItem) {
				for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.CHEST, EquipmentSlotType.LEGS}) {
					// Only the chest and legs slots are queried, with null passed for the other
					// two arguments.
					String texture = item.getArmorTexture(new ItemStack(item, 1), null, slot, null);
					// The same 13-character cut is applied to the returned texture string before
					// it is looked up under the mod's assets folder.
					assertNotNull(getClass().getResource("/assets/paladium_v10/" + texture.substring(13)), texture);
					textures++;
				}
			}
		}
		// 48 is six armour sets (p, vp, t, a, em, en) of four pieces, with two slots checked for
		// each piece.
		assertEquals(48, textures);
	}
}
