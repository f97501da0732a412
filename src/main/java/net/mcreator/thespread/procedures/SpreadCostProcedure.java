/*
 * Computes a spread cost from the world's SpreadAmount.
 */
package net.mcreator.thespread.procedures;

import net.mcreator.thespread.network.TheSpreadModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpreadCostProcedure {
	/**
	 * The formula is SpreadAmount × 0.05 − 20: 1000 gives 30, and any amount under 400 gives a
	 * negative result.
	 */
	public static double execute(LevelAccessor world) {
		return TheSpreadModVariables.WorldVariables.get(world).SpreadAmount * 0.05 - 20;
	}
}
