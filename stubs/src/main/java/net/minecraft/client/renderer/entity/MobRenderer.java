// Host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	public abstract ResourceLocation getTextureLocation(S state);

	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Head yaw is neither interpolated nor wrapped here, unlike Minecraft.
		state.yRot = entity.yHeadRot - entity.yBodyRot;
		state.xRot = entity.xRot;
		state.walkAnimationPos = entity.walkAnimationPos;
		state.walkAnimationSpeed = entity.walkAnimationSpeed;
	}

	protected void scale(S state, PoseStack poseStack) {
	}

	/**
	 * Nothing is drawn; Minecraft goes on to render the model.
	 */
	public void render(S state, PoseStack poseStack) {
		scale(state, poseStack);
		model.setupAnim(state);
	}
}
