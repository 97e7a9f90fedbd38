// Plain stand-in of GeckoLib's RawAnimation: the list of animation names to play, in order.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RawAnimation {
	private final List<Stage> animationList = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/**
	 * Only thenPlay exists; GeckoLib's stages hold a loop type and wait ticks, not a flag.
	 */
	public RawAnimation thenPlay(String animationName) {
		this.animationList.add(new Stage(animationName, false));
		return this;
	}

	public List<Stage> getAnimationStages() {
		return Collections.unmodifiableList(this.animationList);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof RawAnimation other && this.animationList.equals(other.animationList);
	}

	@Override
	public int hashCode() {
		return this.animationList.hashCode();
	}

	@Override
	public String toString() {
		return "RawAnimation" + this.animationList;
	}

	public record Stage(String animationName, boolean loop) {
	}
}
