// Host stand-in.
package net.minecraft.client.model.geom;

import java.util.*;

public final class ModelPart {
	public float x, y, z, xRot, yRot, zRot;
	private final Map<String, ModelPart> children;

	/**
	 * This stub takes a pose and keeps no cubes, unlike Minecraft's ModelPart.
	 */
	public ModelPart(PartPose pose, Map<String, ModelPart> children) {
		this.x = pose.x();
		this.y = pose.y();
		this.z = pose.z();
		this.xRot = pose.xRot();
		this.yRot = pose.yRot();
		this.zRot = pose.zRot();
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}
}
