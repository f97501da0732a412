/*
 * Block that triggers two procedures and does not tick. One runs with only the world whenever the
 * block is placed, and the other runs with the entity each time an entity steps on it. Each placed
 * block gets a SpreadCreepBlockEntity.
 */
package net.mcreator.thespread.block;

import net.mcreator.thespread.block.entity.SpreadCreepBlockEntity;
import net.mcreator.thespread.procedures.SpreadCreepBlockAddedProcedure;
import net.mcreator.thespread.procedures.SpreadCreepInfectionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpreadCreepBlock extends Block implements EntityBlock {
	public SpreadCreepBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// Receives only the world and not the position, so what it does cannot depend on where
		// this block was placed.
		SpreadCreepBlockAddedProcedure.execute(world);
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.stepOn(world, pos, blockstate, entity);
		// stepOn fires for any entity standing on top of the block, so the procedure receives
		// every such entity, not only players.
		SpreadCreepInfectionProcedure.execute(entity);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SpreadCreepBlockEntity(pos, state);
	}
}
