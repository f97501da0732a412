/*
 * Draws the spread getter mob on the client using ModelSpreadGetter, baked from its registered
 * layer, with one fixed texture and a uniform 0.9 scale. The superclass gets a plain
 * LivingEntityRenderState from createRenderState and fills it from the entity in
 * extractRenderState. It then calls getTextureLocation and scale while drawing.
 */
package net.mcreator.thespread.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.thespread.client.model.ModelSpreadGetter;
import net.mcreator.thespread.entity.SpreadGetterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SpreadGetterRenderer extends MobRenderer<SpreadGetterEntity, LivingEntityRenderState, ModelSpreadGetter> {
    private SpreadGetterEntity entity = null;

    public SpreadGetterRenderer(EntityRendererProvider.Context context) {
        // The 2f is the shadow radius; baking fails unless a layer definition exists for
        // LAYER_LOCATION.
        super(context, new ModelSpreadGetter(context.bakeLayer(ModelSpreadGetter.LAYER_LOCATION)), 2f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SpreadGetterEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("the_spread:textures/entities/spreadgettertexture.png");
    }

	@Override
	protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
		// Equal factors keep proportions, so a part two blocks tall renders 1.8 blocks tall.
		poseStack.scale(0.9f, 0.9f, 0.9f);
	}
}
