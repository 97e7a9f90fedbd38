// Plain stand-in of the game's MeshDefinition: holds a model's root part.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

	public PartDefinition m_171576_() {
		return this.root;
	}
}
