/*
 * On half of its calls, runs the bloom block-breaking procedure at the position and, rarely,
 * plants a spread seed on a nearby air spot.
 */
package net.mcreator.thespread.procedures;

import net.mcreator.thespread.init.TheSpreadModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpreadCapOnTickHolderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xloc = 0;
		double zloc = 0;
		// Each roll builds a fresh RandomSource; one of the two values passes.
		if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
			SpreadBloomOnTickBreakstuffProcedure.execute(world, x, y, z);
			// Only one of 2000 values passes, so a seed attempt happens on about 1 in 4000 calls
			// overall.
			if (Mth.nextInt(RandomSource.create(), 1, 2000) == 42) {
				xloc = x + Mth.nextInt(RandomSource.create(), -1, 1);
				zloc = z + Mth.nextInt(RandomSource.create(), -1, 1);
				// Offsets run from −1 to 1 inclusive on x and z only, so the seed stays on layer
				// y, and it is placed only where that spot and the one below are both air.
				if (world.getBlockState(BlockPos.containing(xloc, y, zloc)).getBlock() == Blocks.AIR && world.getBlockState(BlockPos.containing(xloc, y - 1, zloc)).getBlock() == Blocks.AIR) {
					world.setBlock(BlockPos.containing(xloc, y, zloc), TheSpreadModBlocks.SPREAD_SEED.get().defaultBlockState(), 3);
				}
			}
		}
	}
}
