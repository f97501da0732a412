/*
 * Decays each player's spread corruption over time. A counter in the player's attached variables
 * rises by one after every player tick. Each time the counter is at 20 or more while corruption is
 * at least 2, corruption drops by 2 and the counter restarts at 0.
 */
package net.mcreator.thespread.procedures;

import javax.annotation.Nullable;

import net.mcreator.thespread.network.TheSpreadModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SpreadCorruptionDecayCounterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; a null entity returns at once.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The counter keeps climbing while corruption is under 2, so once corruption reaches 2
		// again the decay fires on that same tick rather than 20 ticks later.
		entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruptionDecayTimer = (entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruptionDecayTimer + 1);
		entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		if (entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruptionDecayTimer >= 20
				&& entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption >= 2) {
			entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption = (entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption - 2);
			entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruptionDecayTimer = 0;
			entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
	}
}
