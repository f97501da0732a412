/*
 * Hooks the mod into the loading lifecycle. Common setup constructs an instance of this class, and
 * listeners for server starting and client setup are attached with bodies that do nothing.
 */
package net.mcreator.thespread;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class Spreadcharelement {
	public Spreadcharelement() {
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new Spreadcharelement();
	}

	/**
	 * With no bus argument, this nested subscriber listens on the game event bus, which is where
	 * ServerStartingEvent is posted.
	 */
	@EventBusSubscriber
	private static class SpreadcharelementForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}
	}

	/**
	 * OnlyIn(Dist.CLIENT) removes this method from dedicated server builds.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
	}
}
