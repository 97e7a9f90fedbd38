// Plain stand-in of GeckoLib's GeoEntityRenderer: does the work GeckoLib does before drawing an entity (draws nothing).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return this.model;
	}

	public long getInstanceId(T animatable) {
		return animatable.m_19879_();
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return this.model.getTextureResource(animatable);
	}

	/** Loads the geo, texture and animation files (a missing one throws) and runs one frame of the entity's animation. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// Unlike GeckoLib, no vertices are drawn: the buffer is fetched and the pose pushed and
		// popped with nothing between.
		this.model.getBakedModel(this.model.getModelResource(entity));
		bufferSource.m_6299_(RenderType.m_110458_(m_5478_(entity)));
		poseStack.m_85836_();
		float netHeadYaw = entity instanceof LivingEntity living ? Mth.m_14177_(living.f_20885_ - living.f_20883_) : 0;
		Vec3 velocity = entity.m_20184_();
		float avgVelocity = (float) (Math.abs(velocity.f_82479_) + Math.abs(velocity.f_82481_)) / 2f;
		// Limb swing and amount are fixed at 0, and sitting and child flags at false, where
		// GeckoLib derives them from the entity.
		AnimationState<T> animationState = new AnimationState<>(entity, 0, 0, partialTick, avgVelocity >= 0.015F);
		animationState.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, -netHeadYaw, -entity.m_146909_()));
		this.model.handleAnimations(entity, getInstanceId(entity), animationState);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}
}
