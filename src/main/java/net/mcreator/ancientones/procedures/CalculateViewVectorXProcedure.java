/*
 * X part of a look direction from pitch and yaw in degrees; for example, yaw 90 and pitch 0 give
 * -1.
 */
package net.mcreator.ancientones.procedures;

public class CalculateViewVectorXProcedure {
	public static double execute(double pitch, double yaw) {
		return -Math.sin(yaw * (Math.PI / 180)) * Math.cos(pitch * (Math.PI / 180));
	}
}
