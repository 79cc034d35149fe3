package belritia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import belritia.item.A_AxeItem;
import belritia.item.AmetysteingotItem;
import belritia.item.EndiumaxeItem;
import belritia.item.LingotpaladiumItem;
import belritia.item.PArmorItem;
import belritia.itemgroup.AmetysteItemGroup;
import belritia.itemgroup.EndiumItemGroup;
import belritia.itemgroup.PaladiumRomeoItemGroup;

class ModLoadingTest extends StandInGameTest {
	@Test
	void registersEveryElementsItemsInSortIdOrderWithTabAndRepairItem() {
		List<String> names = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			names.add(item.getRegistryName().toString().replace("paladium_v10:", ""));
		// Sixty-one names in sort id order, for example endiummixed (234) before endiumingot
		// (241). A new item or a changed sort id shifts this string.
		assertEquals("lingotpaladium p_armor_helmet p_armor_chestplate p_armor_leggings p_armor_boots paladium_tool_pickaxe paladium_tool_axe"
				+ " paladium_tool_sword paladium_tool_shovel paladium_tool_hoe paladiumvertlingot vp_armor_helmet vp_armor_chestplate vp_armor_leggings"
				+ " vp_armor_boots v_pickaxe v_axe v_sword v_shovel v_hoe findium unclaim_findervert unclaim_finderorange unclaim_finderrouge"
				+ " titanelingot t_armor_helmet t_armor_chestplate t_armor_leggings t_armor_boots t_pickaxe t_axe t_sword t_shovel t_hoe"
				+ " ametysteingot a_armor_helmet a_armor_chestplate a_armor_leggings a_armor_boots a_pickaxe a_axe a_sword a_shovel a_hoe"
				+ " abroadsword afastsword tbroadsword tfastsword paladiumbroadsword paladiumfastsword endiummixed em_armor_helmet"
				+ " em_armor_chestplate em_armor_leggings em_armor_boots endiumingot endiumaxe en_armor_helmet en_armor_chestplate"
				+ " en_armor_leggings en_armor_boots", String.join(" ", names));
		// The spot checks span three sets: an ametyste tool, a paladium armour piece and the
		// endium axe each point at their own set's tab.
		assertSame(AmetysteItemGroup.tab, A_AxeItem.item.func_77640_w());
		assertTrue(A_AxeItem.item.func_82789_a(new ItemStack(A_AxeItem.item, 1), new ItemStack(AmetysteingotItem.item, 1)));
		assertSame(PaladiumRomeoItemGroup.tab, PArmorItem.helmet.func_77640_w());
		assertTrue(PArmorItem.helmet.func_82789_a(new ItemStack(PArmorItem.helmet, 1), new ItemStack(LingotpaladiumItem.item, 1)));
		assertSame(EndiumItemGroup.tab, EndiumaxeItem.item.func_77640_w());
	}

	@Test
	void fillsEveryObjectHolderWithItsRegisteredItem() throws Exception {
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("paladium_v10").getFile().getScanResult().getAnnotations()) {
			// Counts only field targets. The annotation type is compared as an ASM Type, the form
			// the scan data stores.
			if (holder.getTargetType() == ElementType.FIELD && holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField needs the field to be public, and get(null) needs it to be static.
				Object value = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null);
				// The annotation's value string, such as "paladium_v10:findium", is the registry
				// name looked up.
				Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				// Checks identity, not equality: the holder must be the registered object itself,
				// not another Item made by calling the supplier again.
				assertTrue(registered != null && value == registered, holder.getClassType() + "." + holder.getMemberName());
				holders++;
			}
		}
		// 61 is the same count as the registered names listed in the test above.
		assertEquals(61, holders);
	}
}
