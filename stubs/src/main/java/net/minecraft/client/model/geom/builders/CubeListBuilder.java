// Plain stand-in of the game's CubeListBuilder: collects a part's boxes (only counted, nothing is drawn).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	private int boxes;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int texOffsU, int texOffsV) {
		return this;
	}

	public CubeListBuilder m_171481_(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ) {
		this.boxes++;
		return this;
	}

	@Override
	public String toString() {
		return "CubeListBuilder[" + this.boxes + " boxes]";
	}
}
