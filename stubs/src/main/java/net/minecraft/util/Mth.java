// Host stand-in.
package net.minecraft.util;

public class Mth {
	public static final float PI = (float) Math.PI;

	public static int floor(double value) {
		return (int) Math.floor(value);
	}

	/**
	 * Exact here; the game approximates cosine from a sine table.
	 */
	public static float cos(float value) {
		return (float) Math.cos(value);
	}

	public static double clamp(double value, double min, double max) {
		return Math.max(min, Math.min(max, value));
	}

	public static int nextInt(RandomSource random, int minimum, int maximum) {
		return minimum >= maximum ? minimum : random.nextInt(maximum - minimum + 1) + minimum;
	}
}
