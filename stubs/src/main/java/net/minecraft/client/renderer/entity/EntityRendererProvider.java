// Plain stand-in of the game's EntityRendererProvider: makes a renderer once the model layers are known.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final Map<ModelLayerLocation, LayerDefinition> layerDefinitions;

		public Context(Map<ModelLayerLocation, LayerDefinition> layerDefinitions) {
			this.layerDefinitions = layerDefinitions;
		}

		/** Builds the model of a registered layer; throws when no layer definition was registered for it. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = this.layerDefinitions.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.m_171564_();
		}
	}
}
