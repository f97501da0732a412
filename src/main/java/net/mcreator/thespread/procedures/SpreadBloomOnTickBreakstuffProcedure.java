/*
 * Picks one random block in the 3 by 3 by 3 cube around the given position, the centre included,
 * and destroys it if it carries the tag.
 */
package net.mcreator.thespread.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SpreadBloomOnTickBreakstuffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double bx = 0;
		double by = 0;
		double bz = 0;
		// Each axis draws from a fresh RandomSource, giving an offset of -1, 0 or 1. For example,
		// offsets -1, 0 and 1 from 10, 64, 10 test 9, 64, 11.
		bx = x + Mth.nextInt(RandomSource.create(), -1, 1);
		by = y + Mth.nextInt(RandomSource.create(), -1, 1);
		bz = z + Mth.nextInt(RandomSource.create(), -1, 1);
		// Only sculk_replaceable blocks break, and they drop nothing.
		if (world.getBlockState(BlockPos.containing(bx, by, bz)).is(BlockTags.create(ResourceLocation.parse("sculk_replaceable")))) {
			world.destroyBlock(BlockPos.containing(bx, by, bz), false);
		}
	}
}
