// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final List<AttributeModifier> modifiers = new ArrayList<>();

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Duplicate ids are kept here; the game throws on them.
	 */
	public void addTransientModifier(AttributeModifier modifier) {
		modifiers.add(modifier);
	}

	public double getValue() {
		return attribute.sanitizeValue(baseValue + modifiers.stream().mapToDouble(AttributeModifier::amount).sum());
	}
}
