// Plain stand-in of the game's AttributeMap: one instance for each attribute of the entity's type.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.baseValues.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(attribute, value)));
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}
}
