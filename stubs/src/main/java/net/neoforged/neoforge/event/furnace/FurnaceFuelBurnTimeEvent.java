// Host stand-in.
package net.neoforged.neoforge.event.furnace;

import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class FurnaceFuelBurnTimeEvent extends Event {
	private final ItemStack itemStack;
	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime) {
		this.itemStack = itemStack;
		this.burnTime = burnTime;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public void setBurnTime(int burnTime) {
		// Accepts negatives and doesn't cancel, unlike NeoForge.
		this.burnTime = burnTime;
	}

	public int getBurnTime() {
		return burnTime;
	}
}
