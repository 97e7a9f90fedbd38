/*
 * Drives a Witch King through a Fight harness tick by tick and checks its attack cycle from
 * outside. The checks cover its persistent-data values ("count" for the slot, the "act" keys for
 * the running attack, "ATKstart"), the animation Fight.playing reports, the entities and sounds it
 * produces, and its position and yaw. Helpers preset the cycle, collect every entity of a type
 * seen across ticks and count played sound ids, so each test can assert exact totals over a fixed
 * tick window.
 */
package net.mcreator.ancientones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.entity.WitchKingEntity;
import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

class WitchKingTest {
	private static CompoundTag data(WitchKingEntity king) {
		return king.getPersistentData();
	}

	/** A Witch King 10 blocks from the player whose cycle stands at the given slot, ready to choose on its first tick with a target. */
	private static WitchKingEntity atSlot(Fight f, int count) {
		WitchKingEntity king = f.spawn(AncientOnesModEntities.WITCH_KING, 0, -10);
		data(king).m_128347_("count", count);
		data(king).m_128347_("actCount", 14);
		return king;
	}

	/** Ticks the fight and returns every entity of the type that appeared meanwhile, short-lived ones included. */
	private static Set<Entity> spawnedOver(Fight f, int ticks, EntityType<?> type) {
		// A set, so an entity that lives through many ticks is counted once and size() gives how
		// many appeared.
		Set<Entity> seen = new HashSet<>();
		for (int i = 0; i < ticks; i++) {
			f.tick(1);
			// Scans after every tick rather than once at the end, so an entity removed soon after
			// it appears is still counted.
			f.level.getEntities().stream().filter(e -> e.m_6095_() == type).forEach(seen::add);
		}
		return seen;
	}

	private static long heard(Fight f, String sound) {
		// Each play is its own entry, so repeated plays of one sound id each add one.
		return f.sounds().stream().filter(sound::equals).count();
	}

	@Test
	void beyondTwentyBlocksItRushesAlongTheHeadingItLockedAtTheStart() {
		Fight edge = new Fight();
		// Spawned 30 blocks from the player at the origin, then moved to exactly 20 before its
		// second tick: no rush starts, so the range must be strictly beyond 20.
		WitchKingEntity still = edge.spawn(AncientOnesModEntities.WITCH_KING, 0, -30);
		edge.tick(1);
		still.m_6034_(0, 0, -20);
		edge.tick(1);
		assertEquals(0, data(still).m_128459_("act1"));
		assertFalse(still.m_21023_(MobEffects.f_19619_));

		Fight f = new Fight();
		WitchKingEntity king = f.spawn(AncientOnesModEntities.WITCH_KING, -24, -10);
		f.tick(2);
		assertEquals(1, data(king).m_128459_("act1"));
		assertTrue(king.m_21023_(MobEffects.f_19619_));
		assertTrue(king.m_21023_(MobEffects.f_19609_));
		assertEquals(1, heard(f, "minecraft:entity.evoker.cast_spell"));
		// Expected heading from (-24, -10) toward the player: atan2(10, 24) is about 22.62
		// degrees, minus 90 gives about -67.38.
		float yaw = (float) Math.toDegrees(Math.atan2(10, 24)) - 90;
		assertEquals(yaw, king.m_146908_(), 0.01);
		// The player steps aside only after the heading is locked, so a rush that kept steering
		// would change its yaw or path.
		f.player.m_6034_(3, 0, 0);
		double x = king.m_20185_(), z = king.m_20189_();
		f.tick(5);
		// 1.4 a tick along its view vector, (24, 10) / 26, though the player moved aside
		assertEquals("rush", Fight.playing(king));
		// Over 5 ticks it covers 7 blocks: x grows by 7 * 24 / 26 ≈ 6.46 and z by 7 * 10 / 26 ≈
		// 2.69, where 26 is the length of (24, 10).
		assertEquals(x + 5 * 1.4 * 24 / 26, king.m_20185_(), 1e-3);
		assertEquals(z + 5 * 1.4 * 10 / 26, king.m_20189_(), 1e-3);
		assertEquals(yaw, king.m_146908_(), 0.01);
		// the rush ends once it passes within 4 blocks of the player, dropping both effects
		f.tickUntil(() -> data(king).m_128459_("act1") == 0, 20);
		assertTrue(king.m_20270_(f.player) < 4);
		assertFalse(king.m_21023_(MobEffects.f_19619_));
		assertFalse(king.m_21023_(MobEffects.f_19609_));
		assertFalse(data(king).m_128471_("ATKstart"));
		// Count reads 0 after the rush, unlike the flask and skull attacks below, which each raise
		// it by one.
		assertEquals(0, data(king).m_128459_("count"));
		f.tick(1);
		assertNull(Fight.playing(king));
	}

	@Test
	void slotZeroThrowsOneFlaskTwentyTicksIn() {
		Fight f = new Fight();
		WitchKingEntity king = atSlot(f, 0);
		f.tick(3);
		assertEquals(2, data(king).m_128459_("act3"));
		assertEquals("shoot", Fight.playing(king));
		// 3 + 24 = 27 ticks take in the throw; the set holds a single flask.
		assertEquals(1, spawnedOver(f, 24, AncientOnesModEntities.EVOCATION_FLASK.get()).size());
		assertEquals(1, heard(f, "minecraft:entity.splash_potion.throw"));
		assertEquals(0, data(king).m_128459_("act3"));
		assertEquals(1, data(king).m_128459_("count"));
	}

	@Test
	void slotOneBeyondSevenBlocksCastsTwelveSkullsInThreeVolleys() {
		Fight f = new Fight();
		WitchKingEntity king = atSlot(f, 1);
		f.tick(3);
		assertEquals("spell", Fight.playing(king));
		// At 10 blocks the king is beyond 7; the 64 ticks yield 12 skulls but only 3 shoot sounds,
		// one per volley.
		assertEquals(12, spawnedOver(f, 64, AncientOnesModEntities.EVOCATION_SKULL.get()).size());
		assertEquals(3, heard(f, "minecraft:entity.wither.shoot"));
		assertEquals(2, data(king).m_128459_("count"));
	}

	@Test
	void breathSpitsThirtyFlamesAndThenRests() {
		Fight f = new Fight();
		WitchKingEntity king = f.spawn(AncientOnesModEntities.WITCH_KING, 0, -5);
		// the slot picks the breath by a coin flip, so the breath is started as the choice leaves it
		data(king).m_128379_("ATKstart", true);
		data(king).m_128347_("act4", 1);
		// One tick starts the breath, then over 49 more the 30 flames appear, each with its own
		// firecharge sound.
		f.tick(1);
		assertEquals(30, spawnedOver(f, 49, AncientOnesModEntities.WITCH_KING_FIRE_BREATH.get()).size());
		assertEquals(30, heard(f, "minecraft:item.firecharge.use"));
		// ATKstart holds through 19 more ticks of rest (69 in all) and clears on the 70th; the
		// rest adds no sound, as the count stays at 30.
		f.tick(19);
		assertTrue(data(king).m_128471_("ATKstart"));
		f.tick(1);
		assertFalse(data(king).m_128471_("ATKstart"));
		assertEquals(30, heard(f, "minecraft:item.firecharge.use"));
		assertEquals(1, data(king).m_128459_("count"));
	}

	@Test
	void slotThreeCallsTheFangsAndPlacesOneTriggerAtItsFeet() {
		Fight f = new Fight();
		WitchKingEntity king = atSlot(f, 3);
		f.tick(2);
		assertEquals(1, data(king).m_128459_("act6"));
		// The sum passes whichever of the two trigger types is placed, as long as exactly one
		// appears.
		assertEquals(1, f.count(AncientOnesModEntities.THUNDER_TRIGGER) + f.count(AncientOnesModEntities.FANG_TRIGGER));
		Entity trigger = f.level.getEntities().stream().filter(e -> e.m_6095_() == AncientOnesModEntities.THUNDER_TRIGGER.get() || e.m_6095_() == AncientOnesModEntities.FANG_TRIGGER.get())
				.findFirst().orElseThrow();
		// A squared distance of 0 means the trigger stands exactly at the king's position.
		assertEquals(0, trigger.m_20238_(king.m_20182_()), 1e-6);
		f.tick(1);
		assertEquals("fang", Fight.playing(king));
	}

	@Test
	void deadItStopsAnimatingAndCallsLightningFromDeathTick60() {
		Fight f = new Fight();
		// At 25 blocks it is beyond the rush range, so it is rushing when killed.
		WitchKingEntity king = f.spawn(AncientOnesModEntities.WITCH_KING, 0, -25);
		f.tick(3);
		assertEquals("rush", Fight.playing(king));
		// 1000 damage with the player as source and a damage type looked up in the level's
		// registry; the hit must be reported as taken.
		assertTrue(king.m_6469_(new DamageSource(f.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), f.player), 1000));
		assertEquals(0, spawnedOver(f, 59, EntityType.f_20465_).size());
		assertNull(Fight.playing(king));
		// one bolt a tick from death tick 60 until the body goes at death tick 80
		Set<Entity> bolts = spawnedOver(f, 30, EntityType.f_20465_);
		// Death ticks 60 through 80 inclusive give 80 - 60 + 1 = 21 bolts; the 30 ticks scanned
		// reach past 80.
		assertEquals(21, bolts.size());
		assertTrue(bolts.stream().allMatch(b -> Fight.typeId(b).equals("minecraft:lightning_bolt") && b.m_20185_() == 0.5));
		assertFalse(f.level.getEntities().contains(king));
	}
}
