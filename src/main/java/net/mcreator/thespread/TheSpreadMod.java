/*
 * Entry point that the mod loader builds with the mod event bus. It attaches every deferred
 * register to that bus so their entries are created during registration: blocks, block entities,
 * items, entities, tabs, player attachment types, fluids and fluid types. It holds no state and
 * adds no listeners of its own.
 */
package net.mcreator.thespread;

import net.mcreator.thespread.init.TheSpreadModBlockEntities;
import net.mcreator.thespread.init.TheSpreadModBlocks;
import net.mcreator.thespread.init.TheSpreadModEntities;
import net.mcreator.thespread.init.TheSpreadModFluidTypes;
import net.mcreator.thespread.init.TheSpreadModFluids;
import net.mcreator.thespread.init.TheSpreadModItems;
import net.mcreator.thespread.init.TheSpreadModTabs;
import net.mcreator.thespread.network.TheSpreadModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("the_spread")
public class TheSpreadMod {
	/**
	 * Each register has to be attached here, in the constructor, before the registry events fire;
	 * one left out would keep its holders unbound.
	 */
	public TheSpreadMod(IEventBus modEventBus) {
		TheSpreadModBlocks.REGISTRY.register(modEventBus);
		TheSpreadModBlockEntities.REGISTRY.register(modEventBus);
		TheSpreadModItems.REGISTRY.register(modEventBus);
		TheSpreadModEntities.REGISTRY.register(modEventBus);
		TheSpreadModTabs.REGISTRY.register(modEventBus);
		TheSpreadModVariables.ATTACHMENT_TYPES.register(modEventBus);
		TheSpreadModFluids.REGISTRY.register(modEventBus);
		TheSpreadModFluidTypes.REGISTRY.register(modEventBus);
	}
}
