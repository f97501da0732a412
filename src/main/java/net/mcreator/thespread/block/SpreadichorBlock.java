/*
 * Liquid block for the SPREADICHOR source fluid. Whenever a neighbouring block changes,
 * LiquidBlock first does its usual handling and then the neighbour procedure runs at this block's
 * own position.
 */
package net.mcreator.thespread.block;

import javax.annotation.Nullable;

import net.mcreator.thespread.init.TheSpreadModFluids;
import net.mcreator.thespread.procedures.SpreadichorNeighbourBlockChangesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.redstone.Orientation;

public class SpreadichorBlock extends LiquidBlock {
	public SpreadichorBlock(BlockBehaviour.Properties properties) {
		super(TheSpreadModFluids.SPREADICHOR.get(), properties);
	}

	/**
	 * The orientation may be null and is passed to the superclass as is; the procedure receives
	 * neither it nor the neighbour block, only the coordinates.
	 */
	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, @Nullable Orientation orientation, boolean moving) {
		super.neighborChanged(blockstate, world, pos, neighborBlock, orientation, moving);
		SpreadichorNeighbourBlockChangesProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
