// Host stand-in.
package net.neoforged.neoforge.items;

import java.util.*;

import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
	protected List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
	}

	public int getSlots() {
		return stacks.size();
	}
}
