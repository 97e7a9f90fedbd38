/*
 * Runs TM-29's attack procedure against the player and reads its state from the persistent data
 * keys it keeps: ATKstart, the act counters, count and actCount. The tests pin when a swing starts
 * and how hard it lands in each phase. They pin the exact health where the second phase begins,
 * and the distance rule that forces a jump-and-stomp. They also pin the death timeline that ends
 * with removal.
 */
package net.mcreator.ancientones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.entity.TM29Entity;
import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;

class TM29Test {
	private static final String SPARK = "ancient_ones:tm_29_spark";

	private static CompoundTag data(TM29Entity tm) {
		return tm.getPersistentData();
	}

	@Test
	void besideThePlayerItSwingsAttack1ForThreeThenSevenTenthsOfItsAttack() {
		Fight f = new Fight();
		TM29Entity tm = f.spawn(AncientOnesModEntities.TM_29, 0, -3);
		// Standing 3 blocks away, the first attack starts on tick 21 with act1 at 1.
		assertEquals(21, f.tickUntil(() -> data(tm).m_128471_("ATKstart"), 40));
		assertEquals(1, data(tm).m_128459_("act1"));
		f.tick(1);
		assertEquals("attack1", Fight.playing(tm));
		assertEquals(1000, f.player.m_21223_());
		// The first hit lands 9 ticks after that, for 3 (1000 to 997), with the sweep sound. It
		// sends no spark and gives no effect, as first-phase swings do.
		assertEquals(9, f.tickUntil(() -> f.player.m_21223_() < 1000, 20));
		assertEquals(997, f.player.m_21223_(), 1e-4);
		assertTrue(f.sounds().contains("minecraft:entity.player.attack.sweep"));
		assertFalse(f.particles().contains(SPARK));
		assertFalse(tm.m_21023_(MobEffects.f_19606_));
		// the second swing, five ticks later, lands in full: 0.7 of the attack
		assertEquals(5, f.tickUntil(() -> f.player.m_21223_() < 997, 10));
		assertEquals(990, f.player.m_21223_(), 1e-4);
		f.tick(5);
		// Five ticks after the second swing the attack is over. count has moved to 1, the next
		// slot of the rotation, and ATKstart is cleared.
		assertEquals(1, data(tm).m_128459_("count"));
		assertFalse(data(tm).m_128471_("ATKstart"));
	}

	@Test
	void atExactlyFiveSeventhsOfItsHealthTheSecondRotationTakesOver() {
		Fight f = new Fight();
		TM29Entity tm = f.spawn(AncientOnesModEntities.TM_29, 0, -3);
		// 100.01 is just above the threshold, so five ticks still behave as phase one. No spark or
		// effect appears, and actCount reaches 4.
		tm.m_21153_(100.01f);
		f.tick(5);
		assertFalse(f.particles().contains(SPARK));
		assertFalse(tm.m_21023_(MobEffects.f_19606_));
		assertEquals(4, data(tm).m_128459_("actCount"));
		// 100 is exactly five sevenths of 140, the first value at which phase two applies.
		tm.m_21153_(100);
		// the second phase waits 10 choosing ticks, not 20, and slot 0 is the dash
		assertEquals(6, f.tickUntil(() -> data(tm).m_128471_("ATKstart"), 20));
		assertEquals(1, data(tm).m_128459_("act4"));
		assertTrue(f.particles().contains(SPARK));
		assertTrue(tm.m_21023_(MobEffects.f_19606_));
		f.tick(1);
		assertEquals("dashpre", Fight.playing(tm));
	}

	@Test
	void inTheSecondPhaseTheSwingHitsForHalfItsAttack() {
		Fight f = new Fight();
		TM29Entity tm = f.spawn(AncientOnesModEntities.TM_29, 0, -2);
		// Both phase two and a running attack are forced: ATKstart true and act1 at 1 skip the
		// choosing wait.
		tm.m_21153_(100);
		data(tm).m_128379_("ATKstart", true);
		data(tm).m_128347_("act1", 1);
		// The hit lands after 10 ticks and takes 1000 - 995 = 5. Ten more ticks end the attack
		// with count at 1.
		assertEquals(10, f.tickUntil(() -> f.player.m_21223_() < 1000, 20));
		assertEquals(995, f.player.m_21223_(), 1e-4);
		f.tick(10);
		assertEquals(1, data(tm).m_128459_("count"));
	}

	@Test
	void beyondThirtyFourBlocksItJumpsAndStompsDownOnTheQuakeTrigger() {
		Fight f = new Fight();
		// 34.5 blocks away is past the 34-block limit, so a jump starts within 2 ticks. It plays
		// the first chainsaw sound and gives an effect.
		TM29Entity tm = f.spawn(AncientOnesModEntities.TM_29, 0, -34.5);
		f.tick(2);
		assertEquals(1, data(tm).m_128459_("act7"));
		assertTrue(tm.m_21023_(MobEffects.f_19620_));
		assertTrue(f.sounds().contains("ancient_ones:chainsawgirl_01"));
		f.tick(1);
		assertEquals("jump", Fight.playing(tm));
		// At act7 = 41 TM-29 is off the ground (y above 2) and the second sound has played; the
		// stomp animation follows on the next tick.
		f.tickUntil(() -> data(tm).m_128459_("act7") == 41, 45);
		assertTrue(tm.m_20186_() > 2);
		assertTrue(f.sounds().contains("ancient_ones:chainsawgirl_04"));
		f.tick(1);
		assertEquals("stomp", Fight.playing(tm));
		// The landing spawns the quake trigger. It also resets act7 to 0, clears ATKstart, and
		// leaves TM-29 on the ground within 10 blocks of the player along z.
		f.tickUntil(() -> f.count(AncientOnesModEntities.TM_29_QUAKE_TRIGGER) > 0, 10);
		assertEquals(0, data(tm).m_128459_("act7"));
		assertFalse(data(tm).m_128471_("ATKstart"));
		assertTrue(tm.m_20096_());
		assertTrue(Math.abs(tm.m_20189_()) < 10, "leapt toward the player: " + tm);
		// a jump forced by distance leaves the rotation where it was
		assertEquals(0, data(tm).m_128459_("count"));
	}

	@Test
	void atExactlyThirtyFourBlocksNothingStartsUntilItIsCloser() {
		Fight f = new Fight();
		// At exactly 34 blocks the distance rule does not fire. count 2 and actCount 19 are set so
		// the choosing wait ends right here.
		TM29Entity tm = f.spawn(AncientOnesModEntities.TM_29, 0, -34);
		data(tm).m_128347_("count", 2);
		data(tm).m_128347_("actCount", 19);
		f.tick(2);
		assertFalse(data(tm).m_128471_("ATKstart"));
		// Two ticks bring actCount to 20 with nothing started. The third tick starts act3, the
		// slot picked by count 2, and act7 stays 0.
		assertEquals(20, data(tm).m_128459_("actCount"));
		f.tick(1);
		assertEquals(1, data(tm).m_128459_("act3"));
		assertEquals(0, data(tm).m_128459_("act7"));
	}

	@Test
	void deadItWhinesEveryTickFromDeathTick41AndIsGoneAtDeathTick80() {
		Fight f = new Fight();
		TM29Entity tm = f.spawn(AncientOnesModEntities.TM_29, 0, -10);
		// 1000 damage credited to the player kills TM-29 outright.
		assertTrue(tm.m_6469_(new DamageSource(f.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), f.player), 1000));
		// The death sound first plays on death tick 41. It then plays once every tick, so ticks 41
		// to 79 give 39 sounds.
		f.tick(40);
		assertFalse(f.sounds().contains("ancient_ones:chainsawgirl_05"));
		f.tick(1);
		assertEquals(1, f.sounds().stream().filter("ancient_ones:chainsawgirl_05"::equals).count());
		f.tick(38);
		assertEquals(39, f.sounds().stream().filter("ancient_ones:chainsawgirl_05"::equals).count());
		assertTrue(f.level.getEntities().contains(tm));
		// Death tick 80 plays the 40th sound and removes TM-29 from the level, with the death
		// counter left at 80.
		f.tick(1);
		assertEquals(40, f.sounds().stream().filter("ancient_ones:chainsawgirl_05"::equals).count());
		assertFalse(f.level.getEntities().contains(tm));
		assertEquals(80, data(tm).m_128459_("death"));
	}
}
