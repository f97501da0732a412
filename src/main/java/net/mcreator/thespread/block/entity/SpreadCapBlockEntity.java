/*
 * Block entity for the spread cap block that owns a nine-slot item handler.
 */
package net.mcreator.thespread.block.entity;

import net.mcreator.thespread.init.TheSpreadModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class SpreadCapBlockEntity extends BlockEntity {
	/**
	 * Slot indices run from 0 to 8; the getter returns this same instance, so callers change the
	 * entity's slots directly.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(9);

	public SpreadCapBlockEntity(BlockPos position, BlockState state) {
		super(TheSpreadModBlockEntities.SPREAD_CAP.get(), position, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
