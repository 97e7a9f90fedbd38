/*
 * Y part from pitch only, which is taken as the second argument, unlike in X and Z. Pitch 90 gives
 * -1.
 */
package net.mcreator.ancientones.procedures;

public class CalculateViewVectorYProcedure {
	public static double execute(double yaw, double pitch) {
		return -Math.sin(pitch * (Math.PI / 180));
	}
}
