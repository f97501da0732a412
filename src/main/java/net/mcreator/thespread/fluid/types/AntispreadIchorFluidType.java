/*
 * Fluid type for antispread ichor that uses the default fluid type properties unchanged.
 */
package net.mcreator.thespread.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class AntispreadIchorFluidType extends FluidType {
	public AntispreadIchorFluidType() {
		super(FluidType.Properties.create());
	}
}
