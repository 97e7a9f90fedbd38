/*
 * Z part of a look direction in degrees; yaw 0 and pitch 0 give 1.
 */
package net.mcreator.ancientones.procedures;

public class CalculateViewVectorZProcedure {
	public static double execute(double pitch, double yaw) {
		return Math.cos(yaw * (Math.PI / 180)) * Math.cos(pitch * (Math.PI / 180));
	}
}
