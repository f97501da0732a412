// Host stand-in.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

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

	public Item asItem() {
		return Item.BY_BLOCK.get(this);
	}
}
