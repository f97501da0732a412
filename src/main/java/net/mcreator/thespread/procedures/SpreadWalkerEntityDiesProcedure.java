/*
 * Lowers the world's SpreadwalkerCount by one and syncs it; the spawn procedure raises the same
 * counter, so the two calls must stay balanced for the count to hold.
 */
package net.mcreator.thespread.procedures;

import net.mcreator.thespread.network.TheSpreadModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpreadWalkerEntityDiesProcedure {
	public static void execute(LevelAccessor world) {
		TheSpreadModVariables.WorldVariables.get(world).SpreadwalkerCount = TheSpreadModVariables.WorldVariables.get(world).SpreadwalkerCount - 1;
		TheSpreadModVariables.WorldVariables.get(world).syncData(world);
	}
}
