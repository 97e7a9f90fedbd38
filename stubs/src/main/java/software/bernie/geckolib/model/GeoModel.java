// Plain stand-in of GeckoLib's GeoModel: names an animatable's geo, texture and animation files and runs its controllers each frame.
package software.bernie.geckolib.model;

import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.GeckoLibCache;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private List<GeoBone> currentModel = List.of();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public AnimationProcessor<T> getAnimationProcessor() {
		return this.processor;
	}

	/** Loads the geometry (throws when the file is missing) and makes its bones the processor's. */
	public List<GeoBone> getBakedModel(ResourceLocation location) {
		List<GeoBone> model = GeckoLibCache.getBakedModel(location);
		if (model != this.currentModel) {
			this.processor.setActiveModel(model);
			this.currentModel = model;
		}
		return model;
	}

	/**
	 * One frame of animation: bones back to rest, every controller's handler run, each animation a
	 * controller is set to play looked up in the animation file (an unknown name throws), then
	 * setCustomAnimations.
	 */
	@SuppressWarnings("unchecked")
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		ResourceLocation animationFile = getAnimationResource(animatable);
		Set<String> animations = GeckoLibCache.getBakedAnimations(animationFile);
		for (GeoBone bone : this.currentModel)
			bone.resetRotation();
		for (AnimationController<?> entry : animatable.getAnimatableInstanceCache().getManagerForId(instanceId).getAnimationControllers().values()) {
			AnimationController<T> controller = (AnimationController<T>) entry;
			controller.handleAnimationState(animationState.withController(controller));
			RawAnimation playing = controller.getCurrentRawAnimation();
			if (playing != null) {
				for (RawAnimation.Stage stage : playing.getAnimationStages()) {
					if (!animations.contains(stage.animationName()))
						throw new IllegalStateException("Unable to find animation: " + stage.animationName() + " in " + animationFile + " (controller " + controller.getName() + ")");
				}
			}
		}
		setCustomAnimations(animatable, instanceId, animationState);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}
}
