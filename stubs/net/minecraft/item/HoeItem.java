// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a hoe, a tiered item whose attack damage is the tier's plus its own.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
