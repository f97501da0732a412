/*
 * Grows spread caps outward: it scans the nine positions on layer y from (x−1, z−1) to (x+1, z+1)
 * and places a cap block at each one that qualifies. The scan cursor is kept in the shared map
 * variables GlobX, GlobY and GlobZ rather than in locals, so every position test re-reads them and
 * every move of the cursor is written back and synced. When execute returns, the cursor is left at
 * (x−1, y, z+2), one row past the area, not at its start.
 */
package net.mcreator.thespread.procedures;

import net.mcreator.thespread.init.TheSpreadModBlocks;
import net.mcreator.thespread.network.TheSpreadModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SpreadCapMoreCapProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Start the cursor at the corner (x−1, y, z−1); each field write is followed by its own
		// syncData call, so the three fields are synced one at a time.
		TheSpreadModVariables.MapVariables.get(world).GlobX = x - 1;
		TheSpreadModVariables.MapVariables.get(world).syncData(world);
		TheSpreadModVariables.MapVariables.get(world).GlobY = y;
		TheSpreadModVariables.MapVariables.get(world).syncData(world);
		TheSpreadModVariables.MapVariables.get(world).GlobZ = z - 1;
		TheSpreadModVariables.MapVariables.get(world).syncData(world);
		// walk the 3x3 area around the position, one row at a time
		{
			for (int _index = 0; _index < 3; _index++) {
				{
					for (int _index2 = 0; _index2 < 3; _index2++) {
						// A position qualifies when its block is not in the spread:spread tag and
						// either one of its four side neighbours is a spread cap and all four side
						// neighbours report a minecraft:distance of 7 or more, or one of those
						// neighbours is a spread bloom. Because && binds tighter than ||, the
						// distance checks belong only to the cap branch, while the tag check still
						// covers the bloom branch, which sits inside the same parentheses. A
						// neighbour with no block entity reads as −1, which is below 7, so it
						// rules out the cap branch.
						if (!(world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY, TheSpreadModVariables.MapVariables.get(world).GlobZ)))
								.is(BlockTags.create(ResourceLocation.parse("spread:spread")))
								&& ((world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX - 1, TheSpreadModVariables.MapVariables.get(world).GlobY, TheSpreadModVariables.MapVariables
										.get(world).GlobZ)).getBlock() == TheSpreadModBlocks.SPREAD_CAP.get()
										|| world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX + 1, TheSpreadModVariables.MapVariables.get(world).GlobY,
												TheSpreadModVariables.MapVariables.get(world).GlobZ)).getBlock() == TheSpreadModBlocks.SPREAD_CAP.get()
										|| world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY,
												TheSpreadModVariables.MapVariables.get(world).GlobZ - 1)).getBlock() == TheSpreadModBlocks.SPREAD_CAP.get()
										|| world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY,
												TheSpreadModVariables.MapVariables.get(world).GlobZ + 1)).getBlock() == TheSpreadModBlocks.SPREAD_CAP.get())
								&& !(getBlockNBTNumber(world, BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX + 1, TheSpreadModVariables.MapVariables.get(world).GlobY,
										TheSpreadModVariables.MapVariables.get(world).GlobZ), "minecraft:distance") < 7)
								&& !(getBlockNBTNumber(world, BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX - 1, TheSpreadModVariables.MapVariables.get(world).GlobY,
										TheSpreadModVariables.MapVariables.get(world).GlobZ), "minecraft:distance") < 7)
								&& !(getBlockNBTNumber(world, BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY,
										TheSpreadModVariables.MapVariables.get(world).GlobZ + 1), "minecraft:distance") < 7)
								&& !(getBlockNBTNumber(world, BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY,
										TheSpreadModVariables.MapVariables.get(world).GlobZ - 1), "minecraft:distance") < 7)
								|| world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX - 1, TheSpreadModVariables.MapVariables.get(world).GlobY,
										TheSpreadModVariables.MapVariables.get(world).GlobZ)).getBlock() == TheSpreadModBlocks.SPREAD_BLOOM.get()
								|| world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX + 1, TheSpreadModVariables.MapVariables.get(world).GlobY,
										TheSpreadModVariables.MapVariables.get(world).GlobZ)).getBlock() == TheSpreadModBlocks.SPREAD_BLOOM.get()
								|| world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY,
										TheSpreadModVariables.MapVariables.get(world).GlobZ - 1)).getBlock() == TheSpreadModBlocks.SPREAD_BLOOM.get()
								|| world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY,
										TheSpreadModVariables.MapVariables.get(world).GlobZ + 1)).getBlock() == TheSpreadModBlocks.SPREAD_BLOOM.get())) {
							// Only fill air that also has air directly beneath it; any other block
							// at either height leaves the position unchanged.
							if (world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY,
									TheSpreadModVariables.MapVariables.get(world).GlobZ)).getBlock() == Blocks.AIR
									&& world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY - 1,
											TheSpreadModVariables.MapVariables.get(world).GlobZ)).getBlock() == Blocks.AIR) {
								// Flag 3 is the block-update flag combined with the client-sync
								// flag (1 | 2).
								world.setBlock(
										BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY,
												TheSpreadModVariables.MapVariables.get(world).GlobZ),
										TheSpreadModBlocks.SPREAD_CAP.get().defaultBlockState(), 3);
							}
						}
						// Step one block along x; after three steps GlobX is x+2, and the outer
						// loop then resets it.
						TheSpreadModVariables.MapVariables.get(world).GlobX = TheSpreadModVariables.MapVariables.get(world).GlobX + 1;
						TheSpreadModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// Rewind x and move to the next row: with x = 10 and z = 20 the rows are z 19, 20
				// and 21, each over x 9, 10 and 11, and the cursor ends at x 9, z 22.
				TheSpreadModVariables.MapVariables.get(world).GlobX = x - 1;
				TheSpreadModVariables.MapVariables.get(world).syncData(world);
				TheSpreadModVariables.MapVariables.get(world).GlobZ = TheSpreadModVariables.MapVariables.get(world).GlobZ + 1;
				TheSpreadModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}

	/**
	 * Reads a number from the persistent data of the block entity at pos, and returns −1 when
	 * there is no block entity there.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
