// Plain stand-in of the game's ModelLayerLocation: the key of a model layer (model id and layer name).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;

	public ModelLayerLocation(ResourceLocation model, String layer) {
		this.model = model;
		this.layer = layer;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ModelLayerLocation other && this.model.equals(other.model) && this.layer.equals(other.layer);
	}

	@Override
	public int hashCode() {
		return 31 * this.model.hashCode() + this.layer.hashCode();
	}

	@Override
	public String toString() {
		return this.model + "#" + this.layer;
	}
}
