/*
 * GeckoLib model for WitchKingEntity whose three resource paths all sit in the ancient_ones
 * namespace. Animation and geometry are fixed for the class, while the texture path is rebuilt on
 * every call.
 */
package net.mcreator.ancientones.entity.model;

import net.mcreator.ancientones.entity.WitchKingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Loads the witchking animation and geometry files; the texture comes from the entity's
 * getTexture().
 */
public class WitchKingModel extends GeoModel<WitchKingEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitchKingEntity entity) {
		return new ResourceLocation("ancient_ones", "animations/witchking.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitchKingEntity entity) {
		return new ResourceLocation("ancient_ones", "geo/witchking.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitchKingEntity entity) {
		// With getTexture() returning "witchking", this resolves to
		// ancient_ones:textures/entities/witchking.png.
		return new ResourceLocation("ancient_ones", "textures/entities/" + entity.getTexture() + ".png");
	}
}
