/*
 * Covers the mod's shared AI pieces, its effect and its helper math. HeadPitchHelper turns a boss
 * toward its target and lets go of a creative player. The Witch King walks a path until it is
 * inside its radius and then strafes around the player. NoWanderingProcedure allows wandering only
 * without a target. The STOPPED effect zeroes movement while it lasts. The three view-vector
 * procedures turn pitch and yaw into a unit direction.
 */
package net.mcreator.ancientones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.entity.TM29Entity;
import net.mcreator.ancientones.entity.WitchKingEntity;
import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.mcreator.ancientones.init.AncientOnesModMobEffects;
import net.mcreator.ancientones.procedures.CalculateViewVectorXProcedure;
import net.mcreator.ancientones.procedures.CalculateViewVectorYProcedure;
import net.mcreator.ancientones.procedures.CalculateViewVectorZProcedure;
import net.mcreator.ancientones.procedures.NoWanderingProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;

class GoalsAndEffectsTest {
	@Test
	void headPitchHelperTurnsTowardTheTargetAndLetsACreativePlayerGo() {
		Fight fight = new Fight();
		TM29Entity boss = fight.spawn(AncientOnesModEntities.TM_29, 10, 0);
		HeadPitchHelper<TM29Entity> goal = new HeadPitchHelper<>(boss);
		// Without a target the goal cannot start; m_6710_ supplies the player as target on the
		// next line.
		assertFalse(goal.m_8036_());
		boss.m_6710_(fight.player);
		assertTrue(goal.m_8036_());
		goal.m_8056_();
		assertTrue(boss.m_5912_());
		// The player is 10 blocks toward -x, so the yaw needs 90 degrees of turning. At 30 degrees
		// per call, three calls reach it exactly.
		for (int i = 0; i < 3; i++)
			goal.m_8037_();
		// The player stands toward -x: yaw 90; at most 30 degrees a tick.
		assertEquals(90, boss.m_146908_(), 1e-3);
		assertEquals(90, boss.m_6080_(), 1e-3);
		// The expected pitch is the negated angle of the eye-height difference over the horizontal
		// gap of 10 blocks.
		assertEquals(-Math.toDegrees(Math.atan2(fight.player.m_20192_() - boss.m_20192_(), 10)), boss.m_146909_(), 1e-3);
		assertTrue(goal.m_8045_());
		// Stopping for any other reason keeps a survival player as target.
		goal.m_8041_();
		assertSame(fight.player, boss.m_5448_());
		// A creative player ends the goal, and stopping in that case also clears the target.
		fight.player.setCreative(true);
		assertFalse(goal.m_8045_());
		goal.m_8041_();
		assertNull(boss.m_5448_());
		assertFalse(boss.m_5912_());
	}

	@Test
	void theWitchKingPathsToItsTargetThenStrafesInsideItsRadius() {
		Fight fight = new Fight();
		WitchKingEntity king = fight.spawn(AncientOnesModEntities.WITCH_KING, 30, 0);
		king.getPersistentData().m_128379_("ATKstart", true); // keeps its attack procedure from starting an attack
		// 25 ticks at 0.3 blocks each moves the king from x = 30 to 22.5. That is still beyond the
		// radius of 12, so it is walking a path and not strafing.
		fight.tick(25);
		// Seen for 25 ticks but beyond the radius of 12: still walking at 1 x its speed 0.3.
		assertSame(fight.player, king.m_5448_());
		assertFalse(king.m_21573_().m_26571_());
		assertEquals(30 - 25 * 0.3, king.m_20185_(), 1e-6);
		// Once inside 12 blocks, 40 more ticks let the strafing settle before the bounds are
		// checked.
		fight.tickUntil(() -> king.m_20270_(fight.player) < 12, 60);
		fight.tick(40);
		double radiusSqr = 12 * 12, travelled = 0;
		for (int i = 0; i < 300; i++) {
			double x = king.m_20185_(), z = king.m_20189_();
			fight.tick(1);
			travelled += Math.hypot(king.m_20185_() - x, king.m_20189_() - z);
			double distanceSqr = king.m_20238_(fight.player.m_20182_());
			// one step (0.3) of slack past each bound
			assertTrue(distanceSqr > Math.pow(Math.sqrt(radiusSqr / 4) - 0.3, 2) && distanceSqr < Math.pow(Math.sqrt(radiusSqr * 3 / 4) + 0.3, 2), "distance² " + distanceSqr);
			// The navigation must report done on every tick, so the circling comes from strafing
			// and not from a path.
			assertTrue(king.m_21573_().m_26571_());
		}
		// Over 300 ticks more than 50 blocks of movement shows the king keeps circling instead of
		// standing inside the ring.
		assertTrue(travelled > 50, "strafed " + travelled);
	}

	@Test
	void noWanderingOnlyForAMobWithoutTarget() {
		Fight fight = new Fight();
		WitchKingEntity king = fight.spawn(AncientOnesModEntities.WITCH_KING, 500, 0);
		// A null entity gives false rather than throwing.
		assertFalse(NoWanderingProcedure.execute(null));
		assertTrue(NoWanderingProcedure.execute(king));
		king.m_6710_(fight.player);
		assertFalse(NoWanderingProcedure.execute(king));
	}

	@Test
	void stoppedZeroesMovementAndFlyingSpeedWhileItLasts() {
		Fight fight = new Fight();
		TM29Entity boss = fight.spawn(AncientOnesModEntities.TM_29, 500, 0);
		MobEffect stopped = AncientOnesModMobEffects.STOPPED.get();
		// A 5-tick effect; after 2 ticks it is still active and the speed attribute reads 0.
		boss.m_7292_(new MobEffectInstance(stopped, 5, 0, false, false));
		fight.tick(2);
		assertTrue(boss.m_21023_(stopped));
		assertEquals(0, boss.m_21133_(Attributes.f_22279_));
		// Once the effect ends the speed is back to the king's base 0.3, so the modifier is
		// removed along with the effect.
		fight.tickUntil(() -> !boss.m_21023_(stopped), 10);
		assertEquals(0.3, boss.m_21133_(Attributes.f_22279_), 1e-9);
		// No mod entity flies: the effect's modifiers on a map with both speeds.
		AttributeMap map = new AttributeMap(new AttributeSupplier.Builder().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22280_, 0.4).m_22265_());
		// Applying the effect's modifiers zeroes both speeds on the map; removing them restores
		// 0.3 and 0.4 exactly.
		stopped.m_6385_(boss, map, 0);
		assertEquals(0, map.getInstance(Attributes.f_22279_).m_22135_());
		assertEquals(0, map.getInstance(Attributes.f_22280_).m_22135_());
		stopped.m_6386_(boss, map, 0);
		assertEquals(0.3, map.getInstance(Attributes.f_22279_).m_22135_(), 1e-9);
		assertEquals(0.4, map.getInstance(Attributes.f_22280_).m_22135_(), 1e-9);
	}

	/** X and Z take (pitch, yaw), Y takes (yaw, pitch). */
	private static double[] view(double pitch, double yaw) {
		// The argument order differs between procedures, as the Javadoc says; swapping pitch and
		// yaw for Y gives a wrong vector.
		return new double[] { CalculateViewVectorXProcedure.execute(pitch, yaw), CalculateViewVectorYProcedure.execute(yaw, pitch), CalculateViewVectorZProcedure.execute(pitch, yaw) };
	}

	private static void assertVector(double x, double y, double z, double[] actual) {
		assertEquals(x, actual[0], 1e-9);
		assertEquals(y, actual[1], 1e-9);
		assertEquals(z, actual[2], 1e-9);
	}

	@Test
	void theViewVectorFollowsYawAndPitch() {
		// Yaw 0 looks along +z and yaw 90 along -x. Pitch -90 looks straight up whatever the yaw.
		assertVector(0, 0, 1, view(0, 0));
		assertVector(-1, 0, 0, view(0, 90));
		assertVector(0, 1, 0, view(-90, 37));
		// Pitch 60 and yaw -45 give y = -sin 60. Each of x and z is cos 60 × sin 45 = 0.5 ×
		// sqrt(0.5).
		assertVector(0.5 * Math.sqrt(0.5), -Math.sin(Math.toRadians(60)), 0.5 * Math.sqrt(0.5), view(60, -45));
	}
}
