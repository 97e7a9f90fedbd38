// Plain stand-in of GeckoLib's GeoBone: a bone read from a geometry file, with its rotation.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private final float initialRotX, initialRotY;
	private float rotX, rotY;

	public GeoBone(String name, float rotX, float rotY) {
		this.name = name;
		this.initialRotX = rotX;
		this.initialRotY = rotY;
		resetRotation();
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public float getRotX() {
		return this.rotX;
	}

	@Override
	public float getRotY() {
		return this.rotY;
	}

	@Override
	public void setRotX(float value) {
		this.rotX = value;
	}

	@Override
	public void setRotY(float value) {
		this.rotY = value;
	}

	/** Puts the rotation back to the one in the geometry file. */
	public void resetRotation() {
		this.rotX = this.initialRotX;
		this.rotY = this.initialRotY;
	}
}
