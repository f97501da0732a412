// Host stand-in.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	public final Set<TagKey<Block>> tags = new HashSet<>();
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(Map.of());
	private final BlockState defaultBlockState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public final BlockState defaultBlockState() {
		return defaultBlockState;
	}

	public StateDefinition<Block, BlockState> getStateDefinition() {
		return stateDefinition;
	}

	public void stepOn(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	/**
	 * Null when no BlockItem was made, where the game gives air.
	 */
	public Item asItem() {
		return Item.BY_BLOCK.get(this);
	}
}
