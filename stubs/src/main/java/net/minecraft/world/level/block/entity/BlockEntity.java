// Host stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();

	/**
	 * Position and state are not kept here.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
		this.type = type;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}
}
