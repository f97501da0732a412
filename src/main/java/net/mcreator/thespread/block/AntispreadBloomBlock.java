/*
 * Plain block whose only added behaviour is giving each placed instance an
 * AntispreadBloomBlockEntity, which carries a nine-slot item handler.
 */
package net.mcreator.thespread.block;

import net.mcreator.thespread.block.entity.AntispreadBloomBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AntispreadBloomBlock extends Block implements EntityBlock {
	public AntispreadBloomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Called for every placement or load of this block, so each position holding it gets its own
	 * entity.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new AntispreadBloomBlockEntity(pos, state);
	}
}
