/*
 * Hostile mob that runs procedures at two points in its life. One runs after the game finalizes
 * its spawn. Two more run after it dies: one with its death position and one with only the level.
 * Its base attributes come from createAttributes, which the entity registry hands to the attribute
 * creation event.
 */
package net.mcreator.thespread.entity;

import javax.annotation.Nullable;

import net.mcreator.thespread.procedures.SpreadGetterEntityDiesProcedure;
import net.mcreator.thespread.procedures.SpreadWalkerEntityDiesProcedure;
import net.mcreator.thespread.procedures.SpreadWalkerOnInitialEntitySpawnProcedure;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class SpreadGetterEntity extends Monster {
	public SpreadGetterEntity(EntityType<SpreadGetterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The superclass result is kept and returned unchanged, so the procedure runs after the
		// vanilla spawn setup and cannot change the spawn group data.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SpreadWalkerOnInitialEntitySpawnProcedure.execute(world);
		return retval;
	}

	@Override
	public void die(DamageSource source) {
		// Vanilla death handling runs first; the position passed to the first procedure is where
		// the mob died, read after that handling.
		super.die(source);
		SpreadGetterEntityDiesProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		SpreadWalkerEntityDiesProcedure.execute(this.level());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the monster defaults and sets movement speed 0.3, maximum health 10 and
		// armour 0.
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0);
	}
}
