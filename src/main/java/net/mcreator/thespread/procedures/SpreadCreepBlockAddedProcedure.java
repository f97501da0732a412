/*
 * Raises the world's SpreadAmount by one per call and syncs the change; SpreadCostProcedure
 * derives its value from this counter.
 */
package net.mcreator.thespread.procedures;

import net.mcreator.thespread.network.TheSpreadModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpreadCreepBlockAddedProcedure {
	public static void execute(LevelAccessor world) {
		TheSpreadModVariables.WorldVariables.get(world).SpreadAmount = TheSpreadModVariables.WorldVariables.get(world).SpreadAmount + 1;
		TheSpreadModVariables.WorldVariables.get(world).syncData(world);
	}
}
