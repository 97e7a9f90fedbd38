/*
 * Gives GeckoLib the animation and geometry for the amethyst spike entity, which are the
 * huntsmanspike files, and builds the texture path from the entity's getTexture(). It applies no
 * bone changes of its own.
 */
package net.mcreator.ancientones.entity.model;

import net.mcreator.ancientones.entity.AmethystSpikeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AmethystSpikeModel extends GeoModel<AmethystSpikeEntity> {
	@Override
	public ResourceLocation getAnimationResource(AmethystSpikeEntity entity) {
		return new ResourceLocation("ancient_ones", "animations/huntsmanspike.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmethystSpikeEntity entity) {
		return new ResourceLocation("ancient_ones", "geo/huntsmanspike.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmethystSpikeEntity entity) {
		return new ResourceLocation("ancient_ones", "textures/entities/" + entity.getTexture() + ".png");
	}
}
