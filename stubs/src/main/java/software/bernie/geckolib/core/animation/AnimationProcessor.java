// Plain stand-in of GeckoLib's AnimationProcessor: the bones of the model's active geometry, by name.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	/** Makes these bones the ones getBone finds. */
	public void setActiveModel(Collection<? extends CoreGeoBone> modelBones) {
		this.bones.clear();
		for (CoreGeoBone bone : modelBones)
			this.bones.put(bone.getName(), bone);
	}

	/** The bone of that name, or null when the geometry has none. */
	public CoreGeoBone getBone(String boneName) {
		return this.bones.get(boneName);
	}
}
