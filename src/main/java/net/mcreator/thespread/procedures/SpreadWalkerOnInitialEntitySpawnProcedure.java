/*
 * Raises the world's SpreadwalkerCount by one and syncs it, as the counterpart of the decrement in
 * SpreadWalkerEntityDiesProcedure.
 */
package net.mcreator.thespread.procedures;

import net.mcreator.thespread.network.TheSpreadModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpreadWalkerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		TheSpreadModVariables.WorldVariables.get(world).SpreadwalkerCount = TheSpreadModVariables.WorldVariables.get(world).SpreadwalkerCount + 1;
		TheSpreadModVariables.WorldVariables.get(world).syncData(world);
	}
}
