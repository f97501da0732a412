/*
 * Makes one attempt per call to place a spreadfruit block at a random spot next to the position.
 */
package net.mcreator.thespread.procedures;

import net.mcreator.thespread.init.TheSpreadModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpreadFruitSproutGrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each axis gets its own offset from −1 to 1, which gives 27 candidates, the position
		// itself included; a non-air pick places nothing and is not retried.
		sx = x + Mth.nextInt(RandomSource.create(), -1, 1);
		sy = y + Mth.nextInt(RandomSource.create(), -1, 1);
		sz = z + Mth.nextInt(RandomSource.create(), -1, 1);
		if (world.getBlockState(BlockPos.containing(sx, sy, sz)).getBlock() == Blocks.AIR) {
			world.setBlock(BlockPos.containing(sx, sy, sz), TheSpreadModBlocks.SPREADFRUIT_BLOCK.get().defaultBlockState(), 3);
		}
	}
}
