/*
 * Renders the Witch King through GeckoLib's GeoEntityRenderer with WitchKingModel, and sets
 * inherited field f_114477_ to 0.5.
 */
package net.mcreator.ancientones.client.renderer;

import net.mcreator.ancientones.entity.WitchKingEntity;
import net.mcreator.ancientones.entity.model.WitchKingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WitchKingRenderer extends GeoEntityRenderer<WitchKingEntity> {
	public WitchKingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WitchKingModel());
		this.f_114477_ = 0.5f;
	}
}
