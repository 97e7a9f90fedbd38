/*
 * Gives GeckoLib the tm29 animation and geometry files and a texture path built per entity from
 * getTexture(). It also turns the headRotation bone to the head angles that GeckoLib passes in
 * with the animation state.
 */
package net.mcreator.ancientones.entity.model;

import net.mcreator.ancientones.entity.TM29Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TM29Model extends GeoModel<TM29Entity> {
	@Override
	public ResourceLocation getAnimationResource(TM29Entity entity) {
		return new ResourceLocation("ancient_ones", "animations/tm29.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TM29Entity entity) {
		return new ResourceLocation("ancient_ones", "geo/tm29.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TM29Entity entity) {
		return new ResourceLocation("ancient_ones", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TM29Entity animatable, long instanceId, AnimationState animationState) {
		// The lookup may return null for geometry without a headRotation bone, in which case no
		// rotation is applied.
		CoreGeoBone head = getAnimationProcessor().getBone("headRotation");
		if (head != null) {
			EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);

			// Pitch drives X and net yaw drives Y, each converted from degrees to radians, so 45
			// degrees becomes about 0.785.
			head.setRotX(entityData.headPitch() * ((float)Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float)Math.PI / 180F));
		}
	}
}
