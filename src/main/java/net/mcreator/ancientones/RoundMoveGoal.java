/*
 * Moves a mob toward its target by pathing, and circles it once the target is in range and has
 * been seen long enough. Each m_8037_ call updates the signed seeTime counter, then either paths
 * toward the target or advances strafingTime. strafingTime then decides whether the strafe
 * directions flip and whether strafing movement is applied. The goal claims both MOVE and LOOK,
 * and m_8041_ zeroes seeTime so the next run counts sight afresh.
 */
package net.mcreator.ancientones;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RoundMoveGoal<T extends Mob> extends Goal {
	private final T mob;
	private final double speedModifier;
	private final float attackRadiusSqr; // Stored squared, compared against squared distance
	private int seeTime;
	private boolean strafingClockwise;
	private boolean strafingBackwards;
	/**
	 * -1 marks "not strafing": m_8037_ resets it to -1 on every pathing tick and increments it on
	 * every in-range tick.
	 */
	private int strafingTime = -1;

	public RoundMoveGoal(T mobIn, double speedModifierIn, float attackRadiusIn) {
		this.mob = mobIn;
		this.speedModifier = speedModifierIn;
		// With attackRadiusIn 10 this stores 100, so the 0.75 and 0.25 bands in m_8037_ become
		// squared distances 75 and 25, or about 8.66 and 5 in plain distance.
		this.attackRadiusSqr = attackRadiusIn * attackRadiusIn;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return this.mob.m_5448_() != null;
	}

	@Override
	public boolean m_8045_() {
		// The goal keeps running while m_8036_ holds, or otherwise while m_21573_().m_26571_() is
		// false.
		return m_8036_() || !this.mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		super.m_8056_();
		this.mob.m_21561_(true);
	}

	@Override
	public void m_8041_() {
		super.m_8041_();
		this.mob.m_21561_(false);
		this.seeTime = 0;
	}

	@Override
	public boolean m_183429_() {
		return true;
	}

	@Override
	public void m_8037_() {
		LivingEntity livingentity = this.mob.m_5448_();

		if (livingentity != null) {
			double distanceSq = this.mob.m_20275_(livingentity.m_20185_(), livingentity.m_20186_(), livingentity.m_20189_());
			boolean canSee = this.mob.m_21574_().m_148306_(livingentity);
			// seeTime is signed: a positive value counts consecutive ticks with sight, a negative
			// value counts consecutive ticks without it.
			boolean wasSeen = this.seeTime > 0;

			// A change in sight restarts the count from zero, so a value of -15 followed by one
			// tick of sight becomes 1, not -14.
			if (canSee != wasSeen) {
				this.seeTime = 0;
			}

			if (canSee) {
				this.seeTime++;
			} else {
				this.seeTime--;
			}

            // Moving logic
			if (!(distanceSq > this.attackRadiusSqr) && this.seeTime >= 20) {
                // Within range and target seen for at least 20 ticks: stop pathing and strafe
                this.mob.m_21573_().m_26573_();
                this.strafingTime++;
            } else {
                // Otherwise path towards the target
                this.mob.m_21573_().m_5624_(livingentity, this.speedModifier);
                this.strafingTime = -1;
            }

            // Every 20 ticks of strafing, randomly flip the strafing directions
			if (this.strafingTime >= 20) {
				// Each flag flips on its own whenever its own m_188501_ draw is below 0.3, so one,
				// both or neither may change.
				if (this.mob.m_217043_().m_188501_() < 0.3) {
					this.strafingClockwise = !this.strafingClockwise;
				}
				if (this.mob.m_217043_().m_188501_() < 0.3) {
					this.strafingBackwards = !this.strafingBackwards;
				}
				// Setting the counter to 0 rather than -1 keeps strafing active, and another flip
				// check needs 20 more in-range ticks.
				this.strafingTime = 0;
			}

			if (this.strafingTime > -1) {
				// Distance overrides the random backward choice. With radius 10, a squared
				// distance above 75 forces strafingBackwards false, one below 25 forces it true,
				// and anything between keeps the current value.
				if (distanceSq > this.attackRadiusSqr * 0.75F) {
					this.strafingBackwards = false;
				} else if (distanceSq < this.attackRadiusSqr * 0.25F) {
					this.strafingBackwards = true;
				}

                // Apply directional movement, making the mob strafe around the target
				this.mob.m_21566_().m_24988_(this.strafingBackwards ? -(float) this.speedModifier : (float) this.speedModifier, this.strafingClockwise ? (float) this.speedModifier : -(float) this.speedModifier);
				this.mob.m_21391_(livingentity, 180.0F, 180.0F);
                this.mob.m_21563_().m_24960_(livingentity, 180.0F, 180.0F);
			} else {
				this.mob.m_21563_().m_24960_(livingentity, 180.0F, 180.0F);
			}
		}
	}
}
