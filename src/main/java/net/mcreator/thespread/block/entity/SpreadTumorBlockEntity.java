/*
 * Block entity for the spread tumor block that owns a nine-slot item handler and an energy store,
 * both exposed by reference.
 */
package net.mcreator.thespread.block.entity;

import net.mcreator.thespread.init.TheSpreadModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

public class SpreadTumorBlockEntity extends BlockEntity {
	private final ItemStackHandler itemHandler = new ItemStackHandler(9);
	/**
	 * Holds up to 400000 units, with at most 200 accepted and 200 extracted per transfer call; it
	 * starts empty.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(400000, 200, 200);

	public SpreadTumorBlockEntity(BlockPos position, BlockState state) {
		super(TheSpreadModBlockEntities.SPREAD_TUMOR.get(), position, state);
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}
}
