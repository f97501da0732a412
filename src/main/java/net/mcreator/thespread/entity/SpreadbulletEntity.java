/*
 * Thrown projectile that uses the spread talon as its item whenever it was not given another one.
 */
package net.mcreator.thespread.entity;

import net.mcreator.thespread.init.TheSpreadModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SpreadbulletEntity extends ThrowableItemProjectile {
	public SpreadbulletEntity(EntityType<? extends SpreadbulletEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Read from the item holder on each call.
	 */
	@Override
	protected Item getDefaultItem() {
		return TheSpreadModItems.SPREAD_TALON.get();
	}
}
