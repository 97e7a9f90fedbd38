// Plain stand-in of GeckoLib's CoreGeoBone: a named bone whose rotation (radians) can be read and set.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();

	float getRotX();

	float getRotY();

	void setRotX(float value);

	void setRotY(float value);
}
