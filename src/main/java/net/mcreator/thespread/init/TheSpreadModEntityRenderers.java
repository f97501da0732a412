/*
 * Binds client renderers to the mod's two entity types: vanilla ThrownItemRenderer draws the
 * bullet as a flat item sprite, and SpreadGetterRenderer draws the spread getter.
 */
package net.mcreator.thespread.init;

import net.mcreator.thespread.client.renderer.SpreadGetterRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class TheSpreadModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheSpreadModEntities.SPREADBULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TheSpreadModEntities.SPREAD_GETTER.get(), SpreadGetterRenderer::new);
	}
}
