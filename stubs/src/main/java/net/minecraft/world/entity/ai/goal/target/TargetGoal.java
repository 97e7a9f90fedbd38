// Plain stand-in of the game's TargetGoal: keeps a living, reachable target that may be attacked.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	protected boolean m_26150_(LivingEntity target) {
		// The game's targeting also checks teams and sight, scaling range by the target's
		// visibility.
		return target != null && target != f_26135_ && target.m_6084_() && EntitySelector.f_20406_.test(target)
				&& f_26135_.m_20270_(target) <= f_26135_.m_21133_(Attributes.f_22277_);
	}

	@Override
	public boolean m_8045_() {
		return m_26150_(f_26135_.m_5448_());
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
