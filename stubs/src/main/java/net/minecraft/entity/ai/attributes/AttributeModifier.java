// Stand-in for Minecraft's AttributeModifier (not its code).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final String name;
	private final double amount;

	/**
	 * The id and operation are ignored, unlike Minecraft, which keeps both.
	 */
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.name = name;
		this.amount = amount;
	}

	public double getAmount() {
		return amount;
	}

	@Override
	public String toString() {
		return name + " " + amount;
	}

	public enum Operation {
		ADDITION
	}
}
