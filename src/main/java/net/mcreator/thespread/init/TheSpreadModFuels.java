/*
 * Makes spreadchar a furnace fuel; other items keep their burn time.
 */
package net.mcreator.thespread.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class TheSpreadModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Compares items rather than stacks; 3200 ticks smelts 16 items at 200 ticks each.
		if (itemstack.getItem() == TheSpreadModItems.SPREADCHAR.get())
			event.setBurnTime(3200);
	}
}
