// Plain stand-in of the game's AttributeInstance: a base value and its modifiers, combined as the game does.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public void addTransientModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void removeModifier(UUID id) {
		modifiers.remove(id);
	}

	/**
	 * Computes afresh on every call, where the game caches the value until the base or a modifier
	 * changes.
	 */
	public double m_22135_() {
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADDITION)
				base += m.amount();
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_BASE)
				value += base * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1 + m.amount();
		return attribute.m_6740_(value);
	}
}
