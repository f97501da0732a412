/*
 * Supplies, on the client, the layer definition built by ModelSpreadGetter.createBodyLayer under
 * LAYER_LOCATION, which SpreadGetterRenderer bakes. Without this registration that bake finds no
 * layer and fails.
 */
package net.mcreator.thespread.init;

import net.mcreator.thespread.client.model.ModelSpreadGetter;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class TheSpreadModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSpreadGetter.LAYER_LOCATION, ModelSpreadGetter::createBodyLayer);
	}
}
