// Host stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.capabilities.*;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Always returns true and replaces the block entity; only flag bit 1 is read.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = getBlockState(pos);
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		state.getBlock().onPlace(state, this, pos, oldState, false);
		if ((flags & 1) != 0) {
			for (BlockPos neighbor : List.of(pos.offset(0, -1, 0), pos.offset(0, 1, 0), pos.offset(0, 0, -1), pos.offset(0, 0, 1), pos.offset(-1, 0, 0), pos.offset(1, 0, 0))) {
				BlockState neighborState = getBlockState(neighbor);
				neighborState.getBlock().neighborChanged(neighborState, this, neighbor, state.getBlock(), null, false);
			}
		}
		return true;
	}

	/**
	 * Drops nothing, whatever dropBlock says.
	 */
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		return getBlockState(pos).getBlock() != Blocks.AIR && setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	/**
	 * Finds a capability only through a block entity, unlike NeoForge, which also asks providers
	 * registered for plain blocks.
	 */
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		BlockEntity blockEntity = getBlockEntity(pos);
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getAllEntities() {
		return entities;
	}
}
