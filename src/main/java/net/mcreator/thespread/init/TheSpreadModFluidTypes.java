/*
 * Registers the NeoForge fluid types for the two ichors, the objects that hold properties shared
 * by a fluid's source and flowing forms. Each type class is built only when fluid type
 * registration runs, not when this class loads.
 */
package net.mcreator.thespread.init;

import net.mcreator.thespread.fluid.types.AntispreadIchorFluidType;
import net.mcreator.thespread.fluid.types.SpreadichorFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class TheSpreadModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "the_spread");
	public static final DeferredHolder<FluidType, FluidType> SPREADICHOR_TYPE = REGISTRY.register("spreadichor", () -> new SpreadichorFluidType());
	public static final DeferredHolder<FluidType, FluidType> ANTISPREAD_ICHOR_TYPE = REGISTRY.register("antispread_ichor", () -> new AntispreadIchorFluidType());
}
