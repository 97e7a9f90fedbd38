/*
 * Gives GeckoLib the animation, geometry and texture locations for the amethyst colossus entity,
 * all in the ancient_ones namespace. It also turns the headRotation bone to follow the entity's
 * head pitch and net yaw.
 */
package net.mcreator.ancientones.entity.model;

import net.mcreator.ancientones.entity.AmethystColossusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class AmethystColossusModel extends GeoModel<AmethystColossusEntity> {
	@Override
	public ResourceLocation getAnimationResource(AmethystColossusEntity entity) {
		return new ResourceLocation("ancient_ones", "animations/amethystcolossus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmethystColossusEntity entity) {
		return new ResourceLocation("ancient_ones", "geo/amethystcolossus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmethystColossusEntity entity) {
		// The texture path is built from the entity's getTexture() on each call; a value of
		// colossus gives ancient_ones:textures/entities/colossus.png.
		return new ResourceLocation("ancient_ones", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(AmethystColossusEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone head = getAnimationProcessor().getBone("headRotation");
		// If the geometry has no bone named headRotation, the head is left alone instead of
		// failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);

			// EntityModelData gives its angles in degrees and the bone takes radians, so each is
			// multiplied by PI/180; 90 degrees becomes about 1.571.
			head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
		}
	}
}
