// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a axe, a tiered item whose attack damage is the tier's plus its own.
package net.minecraft.item;

public class AxeItem extends TieredItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}
}
