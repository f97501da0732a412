// Host stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.util.*;

public class Attribute {
	private final double defaultValue, minValue, maxValue;

	public Attribute(double defaultValue, double minValue, double maxValue) {
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Clamps, like the game's RangedAttribute.
	 */
	public double sanitizeValue(double value) {
		return Mth.clamp(value, minValue, maxValue);
	}
}
