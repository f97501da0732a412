/*
 * Rolls item drops at a position: a single roll from 1 to 20 decides both the eye and the pair of
 * talons, and items are spawned only on a server level.
 */
package net.mcreator.thespread.procedures;

import net.mcreator.thespread.init.TheSpreadModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpreadGetterEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Droprate = 0;
		// A roll of 20 gives an eye (1 in 20), and rolls 8 to 20 give two talons (13 in 20). So a
		// roll of 20 yields all three items, and rolls 1 to 7 drop nothing.
		Droprate = Mth.nextInt(RandomSource.create(), 1, 20);
		if (Droprate == 20) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpreadModItems.SPREAD_EYE.get()));
				// Players cannot collect the item until its 5-tick pickup delay has passed.
				entityToSpawn.setPickUpDelay(5);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		if (Droprate > 7) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpreadModItems.SPREAD_TALON.get()));
				entityToSpawn.setPickUpDelay(5);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(TheSpreadModItems.SPREAD_TALON.get()));
				entityToSpawn.setPickUpDelay(5);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
