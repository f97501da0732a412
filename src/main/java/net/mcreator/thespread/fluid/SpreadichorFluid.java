/*
 * Defines the source and flowing variants of the spreadichor fluid. Both share one Properties
 * object that ties together, through suppliers, the fluid type, both fluids, the bucket item and
 * the liquid block.
 */
package net.mcreator.thespread.fluid;

import net.mcreator.thespread.init.TheSpreadModBlocks;
import net.mcreator.thespread.init.TheSpreadModFluidTypes;
import net.mcreator.thespread.init.TheSpreadModFluids;
import net.mcreator.thespread.init.TheSpreadModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class SpreadichorFluid extends BaseFlowingFluid {
	/**
	 * Suppliers defer every holder lookup until the properties are used, not when this class
	 * loads.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TheSpreadModFluidTypes.SPREADICHOR_TYPE.get(), () -> TheSpreadModFluids.SPREADICHOR.get(),
			() -> TheSpreadModFluids.FLOWING_SPREADICHOR.get()).bucket(() -> TheSpreadModItems.SPREADICHOR_BUCKET.get()).block(() -> (LiquidBlock) TheSpreadModBlocks.SPREADICHOR.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it.
	 */
	private SpreadichorFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SpreadichorFluid {
	}

	public static class Flowing extends SpreadichorFluid {
	}
}
