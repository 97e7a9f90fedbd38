/*
 * Fires each of the mod's projectiles the way the bosses' procedures do and checks what it does on
 * impact or over time. This covers damage and effects on the player, sparing illagers, explosion
 * position and the booms left behind. It also covers rings of flames, fangs and thunder markers,
 * lifetimes, and the stomp's pull on its TM-29 owner. Each test counts from the Fight player's
 * 1000 and reads the sounds, particles and entities the level records.
 */
package net.mcreator.ancientones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.entity.ChainsawGirlStompProjectileEntity;
import net.mcreator.ancientones.entity.EvocationFlaskEntity;
import net.mcreator.ancientones.entity.EvocationSkullEntity;
import net.mcreator.ancientones.entity.FangTriggerEntity;
import net.mcreator.ancientones.entity.HadoukenEntity;
import net.mcreator.ancientones.entity.TM29Entity;
import net.mcreator.ancientones.entity.ThunderTriggerEntity;
import net.mcreator.ancientones.entity.Tm29CubeProjectileEntity;
import net.mcreator.ancientones.entity.WitchKingFireBreathEntity;
import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

class ProjectilesTest {
	/** A living entity of the illager mob type, which the game has but the stand-in does not register. */
	static class Illager extends Monster {
		/**
		 * Built and sized 0.6 by 1.95 with the vanilla builder, so a skull can hit it like any
		 * other monster.
		 */
		static final EntityType<Illager> TYPE = EntityType.Builder.<Illager>m_20704_(Illager::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("illager");
		static {
			// Default attributes are put in place when the class loads, before any Illager is
			// constructed in a test.
			DefaultAttributes.SUPPLIERS.put(TYPE, Monster.m_33035_().m_22265_());
		}

		Illager(EntityType<Illager> type, Level level) {
			super(type, level);
		}

		@Override
		public MobType m_6336_() {
			return MobType.f_21643_;
		}
	}

	/** Fires as the bosses' procedures do: owner, no arrow damage, silent, placed, shot, added. */
	private static <T extends AbstractArrow> T shoot(Fight f, T arrow, Entity owner, Vec3 at, Vec3 direction, float speed) {
		arrow.m_5602_(owner);
		arrow.m_36781_(0);
		arrow.m_36735_(0);
		arrow.m_20225_(true);
		arrow.m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
		arrow.m_6686_(direction.f_82479_, direction.f_82480_, direction.f_82481_, speed, 0);
		f.level.m_7967_(arrow);
		return arrow;
	}

	/**
	 * AT_PLAYER points along +z, toward the player at the origin from the negative z start points;
	 * STILL is used for trigger entities that act in place.
	 */
	private static final Vec3 AT_PLAYER = new Vec3(0, 0, 1), STILL = Vec3.f_82478_;

	private static long flames(Fight f) {
		// Counts every evocation flame particle recorded so far, including repeats.
		return Collections.frequency(f.particles(), "ancient_ones:evocation_flame");
	}

	@Test
	void skullHurtsALivingTargetForTenAndWithersIt() {
		Fight f = new Fight();
		Player caster = new Player(f.level);
		EvocationSkullEntity skull = shoot(f, new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(), f.level), caster, new Vec3(0, 1, -3), AT_PLAYER, 1.2f);
		// The skull starts 3 blocks away at speed 1.2 and must hit within 5 ticks; the hit takes
		// 1000 - 990 = 10.
		f.tickUntil(() -> f.player.m_21223_() < 1000, 5);
		assertEquals(990, f.player.m_21223_());
		assertTrue(f.player.m_21023_(MobEffects.f_19615_));
		// The damage is credited to the caster, so the owner set in shoot carries through to the
		// hit.
		assertSame(caster, f.player.m_21188_());
		assertTrue(skull.m_213877_());
	}

	@Test
	void skullSparesIllagersAndBlowsUpOnTheGround() {
		Fight f = new Fight();
		Player caster = new Player(f.level);
		Illager illager = new Illager(Illager.TYPE, f.level);
		illager.m_6034_(10, 0, 0);
		f.level.m_7967_(illager);
		EvocationSkullEntity atIllager = shoot(f, new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(), f.level), caster, new Vec3(10, 1, -3), AT_PLAYER, 1.2f);
		// The second skull is fired straight down from y = 2 at x = 20, away from everyone, so it
		// can only hit the ground.
		EvocationSkullEntity atGround = shoot(f, new EvocationSkullEntity(AncientOnesModEntities.EVOCATION_SKULL.get(), f.level), caster, new Vec3(20, 2, 0), new Vec3(0, -1, 0), 1.2f);
		f.tick(5);
		assertTrue(atIllager.m_213877_());
		assertEquals(20, illager.m_21223_());
		assertFalse(illager.m_21023_(MobEffects.f_19615_));
		assertTrue(atGround.m_213877_());
		// Only the ground hit explodes, at (20, 0); a skull that meets an illager is removed with
		// no explosion and no harm.
		assertEquals(1, f.level.explosions.size());
		assertEquals(20, f.level.explosions.get(0).pos().f_82479_, 1e-9);
		assertEquals(0, f.level.explosions.get(0).pos().f_82480_, 1e-9);
		// The explosion 20 blocks away leaves the player untouched.
		assertEquals(1000, f.player.m_21223_());
	}

	@Test
	void fireBreathBurnsForFive() {
		Fight f = new Fight();
		shoot(f, new WitchKingFireBreathEntity(AncientOnesModEntities.WITCH_KING_FIRE_BREATH.get(), f.level), new Player(f.level), new Vec3(0, 1, -2), AT_PLAYER, 0.8f);
		// The hit takes 1000 - 995 = 5, and the value above 90 shows the player is also set
		// burning.
		f.tickUntil(() -> f.player.m_21223_() < 1000, 5);
		assertEquals(995, f.player.m_21223_());
		assertTrue(f.player.m_20094_() > 90);
	}

	@Test
	void flaskLeavesABoomThatWeakensSlowsAndBlindsAllButItsOwner() {
		Fight f = new Fight();
		Player caster = new Player(f.level);
		// The caster stands 1 block from the impact point so the boom reaches it too; it still
		// ends at 20 with no blindness.
		caster.m_6034_(1, 0, -1);
		f.level.m_7967_(caster);
		EvocationFlaskEntity flask = shoot(f, new EvocationFlaskEntity(AncientOnesModEntities.EVOCATION_FLASK.get(), f.level), caster, new Vec3(0, 1, -3), AT_PLAYER, 1);
		f.tickUntil(() -> flask.m_213877_(), 5);
		// The boom is a separate entity left where the flask broke, owned by the caster.
		Entity boom = f.level.getEntities().stream().filter(e -> e.m_6095_() == AncientOnesModEntities.EVOCATION_FLASK_BOOM.get()).findFirst().orElseThrow();
		assertSame(caster, ((AbstractArrow) boom).m_19749_());
		assertEquals(0, boom.m_20182_().m_82557_(flask.m_20182_()), 1e-12);
		// The boom acts on its first tick and is gone after it: 1000 - 993 = 7 plus three effects
		// on the player.
		f.tick(1);
		assertTrue(boom.m_213877_());
		assertEquals(993, f.player.m_21223_());
		assertTrue(f.player.m_21023_(MobEffects.f_19613_) && f.player.m_21023_(MobEffects.f_19597_) && f.player.m_21023_(MobEffects.f_19610_));
		assertEquals(20, caster.m_21223_());
		assertFalse(caster.m_21023_(MobEffects.f_19610_));
		assertTrue(f.particles().contains("minecraft:large_smoke"));
	}

	@Test
	void hadoukenLeavesABoomThatHitsFortyFiveWithinItsBox() {
		Fight f = new Fight();
		HadoukenEntity hadouken = shoot(f, new HadoukenEntity(AncientOnesModEntities.HADOUKEN.get(), f.level), new Player(f.level), new Vec3(0, 1, -4), AT_PLAYER, 1.4f);
		f.tickUntil(() -> hadouken.m_213877_(), 5);
		Entity boom = f.level.getEntities().stream().filter(e -> e.m_6095_() == AncientOnesModEntities.HADOUKEN_BOOM.get()).findFirst().orElseThrow();
		Player outside = new Player(f.level);
		// 3.2 blocks along x from the boom lies outside its box, so this second player must stay
		// at 20 while the one inside loses 45.
		outside.m_6034_(boom.m_20185_() + 3.2, 0, boom.m_20189_());
		f.level.m_7967_(outside);
		f.tick(1);
		assertTrue(boom.m_213877_());
		assertEquals(955, f.player.m_21223_());
		assertEquals(20, outside.m_21223_());
		assertTrue(f.particles().contains("ancient_ones:colossus_impact"));
	}

	@Test
	void fangTriggerSendsFlameRingsThenFangRingsThenGoes() {
		Fight f = new Fight();
		// Fired with speed 0 at z = 40, away from the player, so only the trigger's own schedule
		// acts.
		FangTriggerEntity trigger = shoot(f, new FangTriggerEntity(AncientOnesModEntities.FANG_TRIGGER.get(), f.level), new Player(f.level), new Vec3(0, 0, 40), STILL, 0);
		f.tick(1);
		// Flame rings grow by 8 each: 8 on tick 1, 16 by tick 7, then 24, 32 and 40 by tick 25.
		assertEquals(8, flames(f));
		f.tick(6);
		assertEquals(8 + 16, flames(f));
		f.tick(18);
		assertEquals(8 + 16 + 24 + 32 + 40, flames(f));
		// The fangs follow the same ring sizes, starting on tick 31 with 8 and reaching 120 on
		// tick 44. The trigger is removed on that same tick.
		assertEquals(0, f.count(EntityType.f_20569_));
		f.tick(6);
		assertEquals(8, f.count(EntityType.f_20569_));
		f.tick(12);
		assertEquals(8 + 16 + 24 + 32, f.count(EntityType.f_20569_));
		assertFalse(trigger.m_213877_());
		f.tick(1);
		assertEquals(8 + 16 + 24 + 32 + 40, f.count(EntityType.f_20569_));
		assertTrue(trigger.m_213877_());
	}

	@Test
	void thunderTriggerPlacesRingsOfEightSixteenAndTwentyFourMarkersThenGoes() {
		Fight f = new Fight();
		// At z = 60, away from the player, with speed 0.
		ThunderTriggerEntity trigger = shoot(f, new ThunderTriggerEntity(AncientOnesModEntities.THUNDER_TRIGGER.get(), f.level), new Player(f.level), new Vec3(0, 0, 60), STILL, 0);
		f.tick(1);
		// Rings of 8, then 16 by tick 6, then 24 on tick 11, 48 markers in all. The trigger is
		// removed on the tick of the last ring.
		assertEquals(8, f.count(AncientOnesModEntities.THUNDER_POSITION));
		f.tick(5);
		assertEquals(8 + 16, f.count(AncientOnesModEntities.THUNDER_POSITION));
		f.tick(4);
		assertFalse(trigger.m_213877_());
		f.tick(1);
		assertEquals(8 + 16 + 24, f.count(AncientOnesModEntities.THUNDER_POSITION));
		assertTrue(trigger.m_213877_());
	}

	@Test
	void cubeLastsHundredTicksAndBreathTen() {
		Fight f = new Fight();
		// Both start high (y = 10) and far along z, so neither hits anything before its lifetime
		// ends.
		Tm29CubeProjectileEntity cube = shoot(f, new Tm29CubeProjectileEntity(AncientOnesModEntities.TM_29_CUBE_PROJECTILE.get(), f.level), new Player(f.level), new Vec3(0, 10, 20), AT_PLAYER, 0.2f);
		WitchKingFireBreathEntity breath = shoot(f, new WitchKingFireBreathEntity(AncientOnesModEntities.WITCH_KING_FIRE_BREATH.get(), f.level), new Player(f.level), new Vec3(0, 10, 30), AT_PLAYER, 0.8f);
		f.tick(9);
		// The breath lasts exactly 10 ticks: present after 9 and removed on the 10th.
		assertFalse(breath.m_213877_());
		f.tick(1);
		assertTrue(breath.m_213877_());
		f.tick(89);
		// The cube lasts exactly 100 ticks and leaves one spark on each of them.
		assertFalse(cube.m_213877_());
		f.tick(1);
		assertTrue(cube.m_213877_());
		assertEquals(100, Collections.frequency(f.particles(), "ancient_ones:tm_29_spark"));
	}

	@Test
	void stompPullsItsTM29OwnerHalfWayFromTick20AndGoes() {
		Fight f = new Fight();
		// The TM-29 stands at (200, 200), far from the player, so its own attack procedure does
		// not take over.
		TM29Entity tm29 = f.spawn(AncientOnesModEntities.TM_29, 200, 200);
		ChainsawGirlStompProjectileEntity stomp = shoot(f, new ChainsawGirlStompProjectileEntity(AncientOnesModEntities.CHAINSAW_GIRL_STOMP_PROJECTILE.get(), f.level), tm29,
				new Vec3(206, 0, 204), STILL, 0);
		f.tick(19);
		assertFalse(stomp.m_213877_());
		f.tick(1);
		assertTrue(stomp.m_213877_());
		// The owner's motion after the stomp ends is half the gap to the stomp. For example, x is
		// (206 - 200) / 2 = 3 if it has not moved.
		Vec3 pull = tm29.m_20184_();
		assertEquals((stomp.m_20185_() - tm29.m_20185_()) / 2, pull.f_82479_, 1e-9);
		assertEquals((stomp.m_20186_() - tm29.m_20186_()) / 2, pull.f_82480_, 1e-9);
		assertEquals((stomp.m_20189_() - tm29.m_20189_()) / 2, pull.f_82481_, 1e-9);
	}
}
