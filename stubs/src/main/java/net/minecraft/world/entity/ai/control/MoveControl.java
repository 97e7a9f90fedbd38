// Plain stand-in of the game's MoveControl: a strafe moves the mob once, relative to its yaw, at its movement speed.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	private final Mob mob;
	private float strafeForwards;
	private float strafeRight;
	private boolean strafing;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24988_(float forward, float sideways) {
		strafeForwards = forward;
		strafeRight = sideways;
		strafing = true;
	}

	public void m_8126_() {
		if (!strafing)
			return;
		strafing = false;
		double length = Math.max(1, Math.sqrt(strafeForwards * strafeForwards + strafeRight * strafeRight));
		double speed = mob.m_21133_(Attributes.f_22279_) / length;
		double yaw = Math.toRadians(mob.m_146908_()), sin = Math.sin(yaw), cos = Math.cos(yaw);
		double forward = strafeForwards * speed, left = strafeRight * speed;
		// Moves the position directly in one tick, where the game sets speed and inputs for its
		// physics.
		mob.m_6034_(mob.m_20185_() + left * cos - forward * sin, mob.m_20186_(), mob.m_20189_() + forward * cos + left * sin);
	}
}
