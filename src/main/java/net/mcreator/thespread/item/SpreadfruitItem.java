/*
 * Edible item that restores 4 hunger and 2.4 saturation and cannot be eaten while full. Once
 * eating finishes, it runs a procedure on the eater.
 */
package net.mcreator.thespread.item;

import net.mcreator.thespread.procedures.SpreadfruitPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SpreadfruitItem extends Item {
	public SpreadfruitItem(Item.Properties properties) {
		super(properties.rarity(Rarity.COMMON).stacksTo(64).food(new FoodProperties(4, 2.4f, false)));
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack left after eating comes from the superclass and is returned unchanged; the
		// procedure runs afterwards and receives any living entity, not only players.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		SpreadfruitPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
