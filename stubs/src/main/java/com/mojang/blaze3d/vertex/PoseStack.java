// Host stand-in.
package com.mojang.blaze3d.vertex;

/**
 * Only three running scale factors are kept, unlike the real PoseStack's matrix.
 */
public class PoseStack {
	public float scaleX = 1.0F, scaleY = 1.0F, scaleZ = 1.0F;

	public void scale(float x, float y, float z) {
		scaleX *= x;
		scaleY *= y;
		scaleZ *= z;
	}
}
