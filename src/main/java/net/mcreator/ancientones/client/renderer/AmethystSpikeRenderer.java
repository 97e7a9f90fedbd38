/*
 * Renders the spike through GeckoLib's GeoEntityRenderer using AmethystSpikeModel, and sets
 * inherited field f_114477_ to 0.4.
 */
package net.mcreator.ancientones.client.renderer;

import net.mcreator.ancientones.entity.AmethystSpikeEntity;
import net.mcreator.ancientones.entity.model.AmethystSpikeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AmethystSpikeRenderer extends GeoEntityRenderer<AmethystSpikeEntity> {
	public AmethystSpikeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AmethystSpikeModel());
		this.f_114477_ = 0.4f;
	}
}
