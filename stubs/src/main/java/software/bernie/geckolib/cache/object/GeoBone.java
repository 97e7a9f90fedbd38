// Plain stand-in of GeckoLib's GeoBone: a bone read from a geometry file, with its rotation.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class GeoBone implements CoreGeoBone {
	private final String name;
	private final String parentName;
	private final float initialRotX, initialRotY, initialRotZ;
	private float rotX, rotY, rotZ;

	public GeoBone(String name, String parentName, float rotX, float rotY, float rotZ) {
		this.name = name;
		this.parentName = parentName;
		this.initialRotX = rotX;
		this.initialRotY = rotY;
		this.initialRotZ = rotZ;
		resetRotation();
	}

	@Override
	public String getName() {
		return this.name;
	}

	/** The parent bone's name, or null for a root bone. */
	public String getParentName() {
		return this.parentName;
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
	public float getRotZ() {
		return this.rotZ;
	}

	@Override
	public void setRotX(float value) {
		this.rotX = value;
	}

	@Override
	public void setRotY(float value) {
		this.rotY = value;
	}

	@Override
	public void setRotZ(float value) {
		this.rotZ = value;
	}

	/** Puts the rotation back to the one in the geometry file. */
	public void resetRotation() {
		this.rotX = this.initialRotX;
		this.rotY = this.initialRotY;
		this.rotZ = this.initialRotZ;
	}
}
