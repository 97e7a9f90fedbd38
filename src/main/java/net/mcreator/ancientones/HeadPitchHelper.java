/*
 * Keeps a mob's head and body turned toward the entity that the mob's m_5448_ returns, for as long
 * as that entity passes the checks below. The goal claims only the LOOK flag. m_8056_ and m_8041_
 * toggle m_21561_ on and off around the run, and m_8041_ may also pass null to m_6710_.
 */
package net.mcreator.ancientones;

import java.util.EnumSet;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HeadPitchHelper<T extends Mob> extends Goal {
	private final T mob;

	public HeadPitchHelper(T mobIn) {
		this.mob = mobIn;
		this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
	}

	/**
	 * To start, m_5448_ must return a non-null entity whose m_6084_ is true; players get no extra
	 * check here.
	 */
	public boolean m_8036_() {
		LivingEntity livingentity = this.mob.m_5448_();
		if (livingentity == null) {
			return false;
		} else if (!livingentity.m_6084_()) {
			return false;
		} else {
			return true;
		}
	}

	public boolean m_8045_() {
		LivingEntity livingentity = this.mob.m_5448_();
		if (livingentity == null) {
			return false;
		} else if (!livingentity.m_6084_()) {
			return false;
		} else {
			// A non-player keeps the goal running; a player keeps it only while both m_5833_ and
			// m_7500_ are false.
			return !(livingentity instanceof Player) || !livingentity.m_5833_() && !((Player) livingentity).m_7500_();
		}
	}

	public void m_8056_() {
		this.mob.m_21561_(true);
	}

	public void m_8041_() {
		LivingEntity livingentity = this.mob.m_5448_();
		// An entity that fails the EntitySelector.f_20406_ predicate is dropped by calling m_6710_
		// with null before m_21561_ is reset.
		if (!EntitySelector.f_20406_.test(livingentity)) {
			this.mob.m_6710_(null);
		}

		this.mob.m_21561_(false);
	}

	public boolean m_183429_() {
		return true;
	}

	public void m_8037_() {
		LivingEntity livingentity = this.mob.m_5448_();
		if (livingentity != null) {
			// Both turning calls get the same pair of 30.0F arguments, where RoundMoveGoal passes
			// 180.0F.
			this.mob.m_21391_(livingentity, 30.0F, 30.0F);
			this.mob.m_21563_().m_24960_(livingentity, 30.0F, 30.0F);
		}
	}
}
