// Host stand-in.
package net.neoforged.neoforge.fluids;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected BaseFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	/**
	 * Throws without a bucket; NeoForge gives Items.EMPTY.
	 */
	public Item getBucket() {
		return properties.bucket.get();
	}

	public FluidType getFluidType() {
		return properties.fluidType.get();
	}

	public BlockState createLegacyBlock() {
		return properties.block.get().defaultBlockState();
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			// Drops still and flowing; NeoForge keeps them for getSource and getFlowing.
			this.fluidType = fluidType;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
