// Plain stand-in of GeckoLib's AnimationState: what a controller's handler sees for one frame.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
	private final boolean isMoving;
	private final Map<DataTicket<?>, Object> extraData = new HashMap<>();
	protected AnimationController<T> controller;

	/**
	 * Only isMoving is kept; GeckoLib also stores the animatable, limb swing, swing amount and
	 * partial tick, with getters.
	 */
	public AnimationState(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving) {
		this.isMoving = isMoving;
	}

	public boolean isMoving() {
		return this.isMoving;
	}

	public AnimationController<T> getController() {
		return this.controller;
	}

	public AnimationState<T> withController(AnimationController<T> controller) {
		this.controller = controller;
		return this;
	}

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> dataTicket) {
		return (D) this.extraData.get(dataTicket);
	}

	public <D> void setData(DataTicket<D> dataTicket, D data) {
		this.extraData.put(dataTicket, data);
	}

	public PlayState setAndContinue(RawAnimation animation) {
		getController().setAnimation(animation);
		return PlayState.CONTINUE;
	}
}
