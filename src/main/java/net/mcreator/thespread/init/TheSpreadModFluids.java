/*
 * Registers a source fluid and a flowing fluid for each of the two ichors, four entries in all. On
 * the client, client setup puts all four in the translucent render layer. Source and flowing forms
 * are separate Fluid objects with their own ids, so each needs its own registry entry and its own
 * render layer call.
 */
package net.mcreator.thespread.init;

import net.mcreator.thespread.fluid.AntispreadIchorFluid;
import net.mcreator.thespread.fluid.SpreadichorFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TheSpreadModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "the_spread");
	public static final DeferredHolder<Fluid, FlowingFluid> SPREADICHOR = REGISTRY.register("spreadichor", () -> new SpreadichorFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SPREADICHOR = REGISTRY.register("flowing_spreadichor", () -> new SpreadichorFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> ANTISPREAD_ICHOR = REGISTRY.register("antispread_ichor", () -> new AntispreadIchorFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_ANTISPREAD_ICHOR = REGISTRY.register("flowing_antispread_ichor", () -> new AntispreadIchorFluid.Flowing());

	/**
	 * The nested class carries its own client-only subscription, so the render layer code runs
	 * only on a physical client.
	 */
	@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Translucent blends the fluid with whatever lies behind it; a fluid left out here
			// would fall back to the solid layer.
			ItemBlockRenderTypes.setRenderLayer(SPREADICHOR.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SPREADICHOR.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(ANTISPREAD_ICHOR.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ANTISPREAD_ICHOR.get(), RenderType.translucent());
		}
	}
}
