// Plain stand-in of the game's Projectile: an owner and the game's shot.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	/**
	 * Gives the stored entity even once removed; the game looks the owner up again and can give
	 * null.
	 */
	public Entity m_19749_() {
		return owner;
	}

	/** Shoots along a direction at a speed, spread by the inaccuracy, as the game does. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0172275 * inaccuracy;
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82520_(triangle(spread), triangle(spread), triangle(spread)).m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * 180 / Math.PI));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	private double triangle(double spread) {
		return spread * (f_19796_.m_188500_() - f_19796_.m_188500_());
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
