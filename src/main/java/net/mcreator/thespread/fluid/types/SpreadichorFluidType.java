/*
 * Fluid type for spreadichor that uses the default properties unchanged.
 */
package net.mcreator.thespread.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class SpreadichorFluidType extends FluidType {
	public SpreadichorFluidType() {
		super(FluidType.Properties.create());
	}
}
