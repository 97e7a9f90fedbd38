// Plain stand-in of the game's HurtByTargetGoal: targets the last entity that hurt the mob.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private int timestamp = -1;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnore) {
		super(mob);
	}

	@Override
	public boolean m_8036_() {
		return f_26135_.m_21213_() != timestamp && m_26150_(f_26135_.m_21188_());
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26135_.m_21188_());
		timestamp = f_26135_.m_21213_();
	}
}
