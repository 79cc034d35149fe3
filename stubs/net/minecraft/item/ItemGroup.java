// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a creative tab, listed in the order made, with its label and icon.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final String field_78034_o;

	public ItemGroup(String label) {
		this.field_78034_o = label;
		field_78032_a.add(this);
	}

	public abstract ItemStack func_78016_d();

	public String func_200300_c() {
		return field_78034_o;
	}
}
