// Plain stand-in of the game's AbstractArrow: flies, hits the first living entity on its step or the floor, slows and falls.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8097_() {
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		Entity hit = m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1), e -> e != m_19749_() && e.m_6084_() && !e.m_5833_())
				.stream().filter(e -> e.m_20191_().m_82400_(0.3).m_82335_(from, to)).min(Comparator.comparingDouble(e -> e.m_20238_(from))).orElse(null);
		if (hit != null) {
			m_5790_(new EntityHitResult(hit));
		} else if (to.f_82480_ < 0) {
			double part = from.f_82480_ / (from.f_82480_ - to.f_82480_);
			m_8060_(new BlockHitResult(from.m_82549_(motion.m_82490_(part))));
		}
		if (f_36703_ || m_213877_())
			return;
		m_20219_(m_20182_().m_82549_(m_20184_()));
		Vec3 slowed = m_20184_().m_82490_(0.99);
		m_20256_(m_20068_() ? slowed : slowed.m_82520_(0, -0.05, 0));
	}

	/** Hurts the entity for ceil(speed × base damage); the arrow is gone if the hit takes. */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity entity = result.m_82443_();
		// No critical bonus, unlike the game, which adds a random one to critical arrows.
		int damage = (int) Math.ceil(Math.max(0, m_20184_().m_82553_() * baseDamage));
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_), this, m_19749_() == null ? this : m_19749_());
		// A hit that doesn't take leaves the arrow flying on; the game turns it back at a tenth of
		// its speed.
		if (entity.m_6469_(source, damage))
			m_146870_();
	}

	/** Sticks in the floor where it hit, with no motion. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		m_20219_(result.m_82450_());
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * This setter and the pierce one below are ignored; the game applies knockback and piercing.
	 */
	public void m_36735_(int knockback) {
	}

	public void m_36767_(byte pierceLevel) {
	}
}
