/*
 * Draws the skull projectile with the baked Modelpmskull cube and one fixed texture. The
 * constructor bakes the model from the layer registered under Modelpmskull.LAYER_LOCATION. Each
 * frame the render method gets a buffer for the texture's render type and draws the model between
 * a pose push and pop. It then lets the base renderer do its own work.
 */
package net.mcreator.ancientones.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ancientones.client.model.Modelpmskull;
import net.mcreator.ancientones.entity.EvocationSkullEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class EvocationSkullRenderer extends EntityRenderer<EvocationSkullEntity> {
	/**
	 * The same texture is used for every skull, whatever the entity's state.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ancient_ones", "textures/entities/pmskull.png");
	private final Modelpmskull<EvocationSkullEntity> model;

	public EvocationSkullRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Bakes the layer at Modelpmskull.LAYER_LOCATION, so that layer must already have a
		// definition registered.
		model = new Modelpmskull<>(context.m_174023_(Modelpmskull.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(EvocationSkullEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is built from m_5478_, so changing the texture method also changes which
		// buffer the model writes into.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		// The push before the draw and the pop after keep any transform the model applies from
		// leaking into the base renderer's later drawing.
		poseStack.m_85836_();
		// The model is drawn with a tint of 1,1,1,1, so it uses the texture's own colours at full
		// alpha, with the frame's packed light.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Called after the model and outside the push/pop, so the base class sees the pose stack
		// as it was passed in.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(EvocationSkullEntity entity) {
		return texture;
	}
}
