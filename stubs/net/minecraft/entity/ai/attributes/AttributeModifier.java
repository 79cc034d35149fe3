// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): an amount added to an attribute by, say, a held item.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.amount = amount;
		this.operation = operation;
	}

	@Override
	public String toString() {
		return (amount < 0 ? "" : "+") + amount + (operation == Operation.ADDITION ? "" : " " + operation);
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
