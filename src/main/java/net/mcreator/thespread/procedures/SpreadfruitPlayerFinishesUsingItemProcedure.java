/*
 * Adds 200 spread corruption to the entity and syncs it; starting from zero, three uses pass 500
 * and four pass 700, once SpreadCreepInfectionProcedure next runs.
 */
package net.mcreator.thespread.procedures;

import net.mcreator.thespread.network.TheSpreadModVariables;
import net.minecraft.world.entity.Entity;

public class SpreadfruitPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption = (entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption + 200);
		entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
