// Plain stand-in of GeckoLib's AnimationController: keeps its handler and the animation it plays (no playback clock).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final int transitionLength;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return this.name;
	}

	/** The animation this controller plays, or null when it is stopped. */
	public RawAnimation getCurrentRawAnimation() {
		return this.currentRawAnimation;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty())
			stop();
		else
			this.currentRawAnimation = rawAnimation;
	}

	public void stop() {
		this.currentRawAnimation = null;
	}

	/** Runs the handler for one frame; a STOP result stops the controller. */
	public PlayState handleAnimationState(AnimationState<T> state) {
		PlayState result = this.stateHandler.handle(state);
		if (result == PlayState.STOP)
			stop();
		return result;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
