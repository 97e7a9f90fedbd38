/*
 * JUnit tests that drive an AmethystColossusEntity through a Fight harness, which spawns mobs
 * around a player, advances ticks and reports the playing animation and the sounds played. Each
 * test either lets the colossus choose an attack from its distance or presets persistent-data keys
 * to force one. It then checks health, spike rings, the NO_DAMAGE effect or movement. The keys
 * ATKstart, act3, act7, act8, count and actCount are the link between these tests and the colossus
 * procedures, so renaming a key there changes what these tests set up.
 */
package net.mcreator.ancientones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.entity.AmethystColossusEntity;
import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.mcreator.ancientones.init.AncientOnesModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;

class AmethystColossusTest {
	/**
	 * Builds a damage source of type DamageTypes.f_268566_, looked up through the fight level's
	 * registry access, and attributes it to attacker.
	 */
	private static DamageSource hitBy(Fight f, Entity attacker) {
		return new DamageSource(f.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), attacker);
	}

	/** Colossus with an attack already running: persistent data as the attack choice leaves it. */
	private static AmethystColossusEntity attacking(Fight f, double x, double z, String act) {
		// A null act sets only ATKstart; otherwise the named act key is also set to 1 before any
		// tick runs.
		AmethystColossusEntity colossus = f.spawn(AncientOnesModEntities.AMETHYST_COLOSSUS, x, z);
		colossus.getPersistentData().m_128379_("ATKstart", true);
		if (act != null)
			colossus.getPersistentData().m_128347_(act, 1);
		return colossus;
	}

	@Test
	void swingWithinFourBlocksHitsThePlayerForFiveSixthsOfItsAttack() {
		// Spawned 3 blocks from the player, the colossus must pick attackL or attackR within 3
		// ticks. The player then drops from 1000 to exactly 990, and the animation has ended 11
		// ticks later.
		Fight f = new Fight();
		AmethystColossusEntity colossus = f.spawn(AncientOnesModEntities.AMETHYST_COLOSSUS, 0, -3);
		f.tick(3);
		assertTrue(Set.of("attackL", "attackR").contains(Fight.playing(colossus)));
		assertEquals(1000, f.player.m_21223_());
		f.tickUntil(() -> f.player.m_21223_() < 1000, 20);
		assertEquals(990, f.player.m_21223_(), 1e-4);
		assertTrue(f.sounds().contains("minecraft:entity.lightning_bolt.impact"));
		f.tick(11);
		assertNull(Fight.playing(colossus));
	}

	@Test
	void spikeAttackRaisesRingsOfTwelveFifteenAndTwentyFourSpikes() {
		Fight f = new Fight();
		// Placed 40 blocks away with act3 forced, the colossus raises its first spike on tick 15;
		// the assertion relies on tickUntil returning the number of ticks it took.
		AmethystColossusEntity colossus = attacking(f, 0, -40, "act3");
		assertEquals(15, f.tickUntil(() -> f.count(AncientOnesModEntities.AMETHYST_SPIKE) > 0, 30));
		f.tick(2);
		// Radii are horizontal distances from the colossus. Each ring is matched within one block
		// of 3, 8 and 13, giving 12 + 15 + 24 = 51 spikes.
		List<Double> radii = f.level.getEntities().stream().filter(e -> e.m_6095_() == AncientOnesModEntities.AMETHYST_SPIKE.get())
				.map(e -> Math.hypot(e.m_20185_() - colossus.m_20185_(), e.m_20189_() - colossus.m_20189_())).toList();
		assertEquals(51, radii.size());
		assertEquals(12, radii.stream().filter(r -> Math.abs(r - 3) < 1).count());
		assertEquals(15, radii.stream().filter(r -> Math.abs(r - 8) < 1).count());
		assertEquals(24, radii.stream().filter(r -> Math.abs(r - 13) < 1).count());
		assertTrue(f.sounds().contains("minecraft:entity.lightning_bolt.impact"));
	}

	@Test
	void beyondFifteenBlocksTheColossusTakesNoDamage() {
		Fight f = new Fight();
		// At 30 blocks, NO_DAMAGE is present after 2 ticks, so a 5-point hit is refused and health
		// stays at 300. Moved to 10 blocks, one tick clears the effect and the same hit brings it
		// to 295.
		AmethystColossusEntity colossus = f.spawn(AncientOnesModEntities.AMETHYST_COLOSSUS, 0, 30);
		f.tick(2);
		assertTrue(colossus.m_21023_(AncientOnesModMobEffects.NO_DAMAGE.get()));
		assertFalse(colossus.m_6469_(hitBy(f, f.player), 5));
		assertEquals(300, colossus.m_21223_());
		colossus.m_6034_(0, 0, 10);
		f.tick(1);
		assertFalse(colossus.m_21023_(AncientOnesModMobEffects.NO_DAMAGE.get()));
		assertTrue(colossus.m_6469_(hitBy(f, f.player), 5));
		assertEquals(295, colossus.m_21223_());
	}

	@Test
	void deadColossusStopsItsAnimation() {
		Fight f = new Fight();
		AmethystColossusEntity colossus = f.spawn(AncientOnesModEntities.AMETHYST_COLOSSUS, 0, -3);
		f.tick(3);
		assertTrue(Set.of("attackL", "attackR").contains(Fight.playing(colossus)));
		// A hit for 1000 kills the 300-health colossus, and one tick later its controller must
		// report nothing playing.
		colossus.m_6469_(hitBy(f, f.player), 1000);
		f.tick(1);
		assertNull(Fight.playing(colossus));
	}

	@Test
	void pressAfterFiveSpecialsLeapsTowardALivingTarget() {
		Fight f = new Fight();
		AmethystColossusEntity colossus = f.spawn(AncientOnesModEntities.AMETHYST_COLOSSUS, 8, 0);
		// Setting count to 5 and actCount to 79 recreates the state after five specials. The
		// choice within 3 ticks must therefore be press, with act7 already at 2.
		colossus.getPersistentData().m_128347_("count", 5);
		colossus.getPersistentData().m_128347_("actCount", 79);
		f.tick(3);
		assertEquals("press", Fight.playing(colossus));
		assertEquals(2, colossus.getPersistentData().m_128459_("act7"));
		f.tick(10);
		// After 13 ticks the leap closes a quarter of the gap to x 0 per tick. For example, from x
		// 8 the next tick gives 6, while z stays at 0 and y is 1.5.
		double x = colossus.m_20185_();
		f.tick(1);
		assertEquals(x - x / 4, colossus.m_20185_(), 1e-6);
		assertEquals(0, colossus.m_20189_(), 1e-6);
		assertEquals(1.5, colossus.m_20186_(), 1e-6);
	}

	@Test
	void pressWithoutATargetHopsInPlace() {
		Fight f = new Fight();
		// At (100, 100), with m_5448_ returning null, the colossus sits at y 0.75 after 12 ticks
		// with x and z unchanged. It keeps the same x and z until act8 begins.
		AmethystColossusEntity colossus = attacking(f, 100, 100, "act7");
		f.tick(12);
		assertNull(colossus.m_5448_());
		assertEquals(0.75, colossus.m_20186_(), 1e-6);
		assertEquals(100, colossus.m_20185_(), 1e-6);
		assertEquals(100, colossus.m_20189_(), 1e-6);
		f.tickUntil(() -> colossus.getPersistentData().m_128459_("act8") > 0, 40);
		assertEquals(100, colossus.m_20185_(), 1e-6);
		assertEquals(100, colossus.m_20189_(), 1e-6);
	}
}
