// Plain stand-in of GeckoLib's AnimatableManager: the controllers that the animatable registers, by name.
package software.bernie.geckolib.core.animation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/**
 * Holds only the controllers; GeckoLib's manager also keeps bone snapshots, tick timing and extra
 * data.
 */
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<?>> animationControllers;

	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar();
		animatable.registerControllers(registrar);
		this.animationControllers = Collections.unmodifiableMap(registrar.controllers);
	}

	public Map<String, AnimationController<?>> getAnimationControllers() {
		return this.animationControllers;
	}

	public static class ControllerRegistrar {
		private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				this.controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
