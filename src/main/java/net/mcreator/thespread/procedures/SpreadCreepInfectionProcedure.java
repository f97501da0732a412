/*
 * Adds one dose of spread corruption to an entity, then sets its penalties from the new total: an
 * armour base value, Weakness above 700 and Hunger above 1000. Each effect is removed again on a
 * later call once corruption is back under its threshold.
 */
package net.mcreator.thespread.procedures;

import net.mcreator.thespread.network.TheSpreadModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SpreadCreepInfectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call adds 0.3, so about 1667 calls take corruption from 0 to 500.
		entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption = (entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption + 0.3);
		entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		// Below 500 the armour base is zeroed. Above 500 it becomes minus corruption × 0.0005,
		// taken off the armour that equipment gives, so 20 armour at 600 corruption gives 19.7.
		if (entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption < 500) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity.getAttribute(Attributes.ARMOR).setBaseValue(0);
		} else if (entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption > 500) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ARMOR))
				_livingEntity.getAttribute(Attributes.ARMOR)
						.setBaseValue(0 - entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption * 0.0005);
		}
		// A total of exactly 500, 700 or 1000 matches neither branch of its check, and the value
		// is left as it was. The Weakness amplifier is floor(corruption) / 500 cut to an int, so
		// 750 gives 1 (Weakness II) and 1200 gives 2. The effect lasts 600 ticks and is only added
		// on the server side.
		if (entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption < 700) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.WEAKNESS);
		} else if (entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption > 700) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 600, (int) (Math.floor(entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption) / 500), false, false));
		}
		// Hunger lasts 150 ticks with amplifier corruption / 1000 cut to an int, so 1500 gives 1.
		if (entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption < 1000) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.HUNGER);
		} else if (entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption > 1000) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.HUNGER, 150, (int) (Math.floor(entity.getData(TheSpreadModVariables.PLAYER_VARIABLES).SpreadCorruption) / 1000), false, false));
		}
	}
}
