// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a player's 36 slots (0 to 8 the hotbar), 4 armor slots and selected slot.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = emptySlots(36);
	public final List<ItemStack> field_70460_b = emptySlots(4);
	public int field_70461_c;

	private static List<ItemStack> emptySlots(int count) {
		ItemStack[] slots = new ItemStack[count];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}
}
