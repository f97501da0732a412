/*
 * Bucket item for the SPREADICHOR fluid. It stacks to one and returns an empty bucket as its
 * crafting remainder.
 */
package net.mcreator.thespread.item;

import net.mcreator.thespread.init.TheSpreadModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class SpreadichorItem extends BucketItem {
	public SpreadichorItem(Item.Properties properties) {
		// Calling get() here requires the fluid to be registered before this item is built.
		super(TheSpreadModFluids.SPREADICHOR.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.COMMON));
	}
}
