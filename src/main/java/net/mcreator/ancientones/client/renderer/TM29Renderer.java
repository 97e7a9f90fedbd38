/*
 * Renders TM29 through GeckoLib's GeoEntityRenderer with TM29Model, setting inherited field
 * f_114477_ to 0.5.
 */
package net.mcreator.ancientones.client.renderer;

import net.mcreator.ancientones.entity.TM29Entity;
import net.mcreator.ancientones.entity.model.TM29Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TM29Renderer extends GeoEntityRenderer<TM29Entity> {
	public TM29Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TM29Model());
		this.f_114477_ = 0.5f;
	}
}
