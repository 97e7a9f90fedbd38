/*
 * Renders the colossus through GeckoLib's GeoEntityRenderer with AmethystColossusModel, and sets
 * inherited field f_114477_ to 1.2.
 */
package net.mcreator.ancientones.client.renderer;

import net.mcreator.ancientones.entity.AmethystColossusEntity;
import net.mcreator.ancientones.entity.model.AmethystColossusModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AmethystColossusRenderer extends GeoEntityRenderer<AmethystColossusEntity> {
	public AmethystColossusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AmethystColossusModel());
		// 1.2 is the largest value any of the Geo renderers here gives this field; the others use
		// 0.4 or 0.5.
		this.f_114477_ = 1.2f;
	}
}
