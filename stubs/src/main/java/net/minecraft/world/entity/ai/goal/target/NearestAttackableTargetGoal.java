// Plain stand-in of the game's NearestAttackableTargetGoal: targets the nearest attackable entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		// The game searches only on random calls, keeps the box 4 high for non-players and honours
		// mustSee.
		target = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(range), this::m_26150_).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(f_26135_.m_20182_()))).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(target);
	}
}
