/*
 * Plain item with common rarity that stacks to 64 and has no custom behavior.
 */
package net.mcreator.thespread.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpreadcharItem extends Item {
	public SpreadcharItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
