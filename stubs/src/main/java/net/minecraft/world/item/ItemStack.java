// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	/**
	 * Holds a null item here, where the game uses air.
	 */
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int decrement) {
		count -= decrement;
	}

	public ItemStack finishUsingItem(Level level, LivingEntity livingEntity) {
		return item.finishUsingItem(this, level, livingEntity);
	}
}
