// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.instances.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
	}

	public boolean hasAttribute(Attribute attribute) {
		return attributes.containsKey(attribute);
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return attributes.get(attribute);
	}
}
