/*
 * Defines the source and flowing variants of the antispread ichor fluid. Both are built from one
 * shared Properties object that links, through suppliers, the fluid type, both fluids, the bucket
 * item and the liquid block.
 */
package net.mcreator.thespread.fluid;

import net.mcreator.thespread.init.TheSpreadModBlocks;
import net.mcreator.thespread.init.TheSpreadModFluidTypes;
import net.mcreator.thespread.init.TheSpreadModFluids;
import net.mcreator.thespread.init.TheSpreadModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

public abstract class AntispreadIchorFluid extends BaseFlowingFluid {
	/**
	 * Every link is a supplier, so the holders are read only when the properties are consulted,
	 * not when this class loads.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> TheSpreadModFluidTypes.ANTISPREAD_ICHOR_TYPE.get(), () -> TheSpreadModFluids.ANTISPREAD_ICHOR.get(),
			() -> TheSpreadModFluids.FLOWING_ANTISPREAD_ICHOR.get()).bucket(() -> TheSpreadModItems.ANTISPREAD_ICHOR_BUCKET.get()).block(() -> (LiquidBlock) TheSpreadModBlocks.ANTISPREAD_ICHOR.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it.
	 */
	private AntispreadIchorFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AntispreadIchorFluid {
	}

	public static class Flowing extends AntispreadIchorFluid {
	}
}
