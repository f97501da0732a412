/*
 * Picks a random cell in the 3x3x3 cube around the given point and stores it in the shared world
 * variables GlobX, GlobY and GlobZ. If the block in that cell has the sculk_replaceable tag, it is
 * replaced with the spread creep block. Any property the creep block also defines keeps the old
 * block's value.
 */
package net.mcreator.thespread.procedures;

import net.mcreator.thespread.init.TheSpreadModBlocks;
import net.mcreator.thespread.network.TheSpreadModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class SpreadichorNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Each axis offset is drawn separately from -1 to 1 inclusive, so the starting cell
			// itself can be picked; x = 10.5 gives 9.5, 10.5 or 11.5.
			TheSpreadModVariables.MapVariables.get(world).GlobX = x + Mth.nextInt(RandomSource.create(), -1, 1);
			TheSpreadModVariables.MapVariables.get(world).syncData(world);
		}
		{
			TheSpreadModVariables.MapVariables.get(world).GlobY = y + Mth.nextInt(RandomSource.create(), -1, 1);
			TheSpreadModVariables.MapVariables.get(world).syncData(world);
		}
		{
			TheSpreadModVariables.MapVariables.get(world).GlobZ = z + Mth.nextInt(RandomSource.create(), -1, 1);
			TheSpreadModVariables.MapVariables.get(world).syncData(world);
		}
		// The check reads the position back from the stored variables, and BlockPos.containing
		// floors it, so 9.5 becomes block 9.
		if (world.getBlockState(BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY, TheSpreadModVariables.MapVariables.get(world).GlobZ)).is(BlockTags.create(ResourceLocation.parse("sculk_replaceable")))) {
			{
				BlockPos _bp = BlockPos.containing(TheSpreadModVariables.MapVariables.get(world).GlobX, TheSpreadModVariables.MapVariables.get(world).GlobY, TheSpreadModVariables.MapVariables.get(world).GlobZ);
				BlockState _bs = TheSpreadModBlocks.SPREAD_CREEP.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				for (Property<?> _propertyOld : _bso.getProperties()) {
					Property _propertyNew = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
					// Properties that the creep block lacks by name are skipped.
					if (_propertyNew != null && _bs.getValue(_propertyNew) != null)
						try {
							// If the new property rejects the old value, the exception is ignored
							// and the creep default stays.
							_bs = _bs.setValue(_propertyNew, (Comparable) _bso.getValue(_propertyOld));
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.setBlock(_bp, _bs, 3);
			}
		}
	}
}
