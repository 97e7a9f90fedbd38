// Plain stand-in of the game's PartDefinition: a model part and its named children, baked into ModelParts.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	/**
	 * Drops the cubes and pose, which the game keeps and bakes into its parts.
	 */
	PartDefinition(CubeListBuilder cubes, PartPose pose) {
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes, pose);
		PartDefinition old = this.children.put(name, child);
		if (old != null)
			child.children.putAll(old.children);
		return child;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		this.children.forEach((name, child) -> baked.put(name, child.m_171583_(texWidth, texHeight)));
		return new ModelPart(baked);
	}
}
