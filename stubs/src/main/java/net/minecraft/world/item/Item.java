// Host stand-in.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final FoodProperties food;

	public Item(Properties properties) {
		this.food = properties.food;
	}

	public Item asItem() {
		return this;
	}

	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity livingEntity) {
		if (food != null)
			stack.shrink(1);
		return stack;
	}

	public static class Properties {
		private FoodProperties food;

		/**
		 * Only food is kept; stack size, rarity and craft remainder are dropped.
		 */
		public Properties stacksTo(int maxStackSize) {
			return this;
		}

		public Properties rarity(Rarity rarity) {
			return this;
		}

		public Properties craftRemainder(Item craftingRemainingItem) {
			return this;
		}

		public Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
