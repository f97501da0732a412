/*
 * Bucket item holding the ANTISPREAD_ICHOR fluid. It stacks to one and leaves an empty bucket when
 * used in crafting.
 */
package net.mcreator.thespread.item;

import net.mcreator.thespread.init.TheSpreadModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class AntispreadIchorItem extends BucketItem {
	public AntispreadIchorItem(Item.Properties properties) {
		// The fluid holder is resolved here, so the fluid must be registered before this item is
		// constructed.
		super(TheSpreadModFluids.ANTISPREAD_ICHOR.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.COMMON));
	}
}
