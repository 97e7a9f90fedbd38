// Plain stand-in of the game's EntityRenderer: renders an entity type (draws nothing).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/** shadowRadius (protected in the game; public here so it can be read). */
	public float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	public abstract ResourceLocation m_5478_(T entity);
}
