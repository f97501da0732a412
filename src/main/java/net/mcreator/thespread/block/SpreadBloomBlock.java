/*
 * Block that keeps itself ticking once a second. Placing it schedules a tick 20 game ticks later,
 * and each tick runs the bloom procedure at its position and then schedules the next one, so a
 * nearby sculk_replaceable block may be destroyed every second. Each placed block also gets a
 * SpreadBloomBlockEntity.
 */
package net.mcreator.thespread.block;

import net.mcreator.thespread.block.entity.SpreadBloomBlockEntity;
import net.mcreator.thespread.procedures.SpreadBloomOnTickBreakstuffProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpreadBloomBlock extends Block implements EntityBlock {
	public SpreadBloomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Starts the tick chain; without this first scheduled tick the block would never tick at all.
	 */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		SpreadBloomOnTickBreakstuffProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after the procedure keeps the 20-tick cycle running for as long as the
		// block stays in place.
		world.scheduleTick(pos, this, 20);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpreadBloomBlockEntity(pos, state);
	}
}
