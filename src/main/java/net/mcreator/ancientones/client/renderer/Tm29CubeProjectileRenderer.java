/*
 * Draws the TM29 cube projectile using the baked Modelcubeprojectile and one fixed texture. The
 * constructor bakes the model from Modelcubeprojectile.LAYER_LOCATION. Each frame, render takes a
 * buffer for the texture's render type and draws the cube between a pose push and pop. It then
 * defers to the base render.
 */
package net.mcreator.ancientones.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ancientones.client.model.Modelcubeprojectile;
import net.mcreator.ancientones.entity.Tm29CubeProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class Tm29CubeProjectileRenderer extends EntityRenderer<Tm29CubeProjectileEntity> {
	/**
	 * Single texture shared by every cube projectile.
	 */
	private static final ResourceLocation texture = new ResourceLocation("ancient_ones", "textures/entities/cubeprojectile.png");
	private final Modelcubeprojectile<Tm29CubeProjectileEntity> model;

	public Tm29CubeProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking fails to find geometry unless Modelcubeprojectile's layer definition was
		// registered under this LAYER_LOCATION.
		model = new Modelcubeprojectile<>(context.m_174023_(Modelcubeprojectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(Tm29CubeProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// m_5478_ supplies the texture that selects the render type, so both must stay in step.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		// The push/pop pair keeps the model draw from changing the pose stack the base renderer
		// receives next.
		poseStack.m_85836_();
		// Full white tint (1,1,1,1) keeps the texture's own colours and opacity, lit by the
		// frame's packed light.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Called once the pose stack is back to how it arrived.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(Tm29CubeProjectileEntity entity) {
		return texture;
	}
}
