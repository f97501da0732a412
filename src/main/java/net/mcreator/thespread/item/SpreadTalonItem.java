/*
 * Plain item of common rarity that stacks up to 64.
 */
package net.mcreator.thespread.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SpreadTalonItem extends Item {
	public SpreadTalonItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64));
	}
}
