// Plain stand-in of the game's Mth.
package net.minecraft.util;

public class Mth {
	/** An angle in [-180, 180). */
	public static float m_14177_(float degrees) {
		float f = degrees % 360;
		if (f >= 180)
			f -= 360;
		if (f < -180)
			f += 360;
		return f;
	}
}
