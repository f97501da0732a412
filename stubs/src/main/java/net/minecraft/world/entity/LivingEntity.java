// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	public float yHeadRot, yBodyRot, walkAnimationPos, walkAnimationSpeed;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	/**
	 * Replaces any effect of the same kind and returns true; the game merges with the existing
	 * effect and can refuse it.
	 */
	public boolean addEffect(MobEffectInstance effect) {
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean removeEffect(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public void die(DamageSource damageSource) {
	}
}
