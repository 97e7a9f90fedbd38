// Plain stand-in of the game's LookControl: turns the head toward an entity by at most the given angles.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24960_(Entity entity, float maxYRotChange, float maxXRotChange) {
		double dx = entity.m_20185_() - mob.m_20185_(), dz = entity.m_20189_() - mob.m_20189_();
		double dy = entity.m_20186_() + entity.m_20192_() - (mob.m_20186_() + mob.m_20192_());
		float yaw = (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90;
		float pitch = (float) (-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI));
		mob.m_5616_(Mob.m_24991_(mob.m_6080_(), yaw, maxYRotChange));
		mob.m_146926_(Mob.m_24991_(mob.m_146909_(), pitch, maxXRotChange));
	}
}
