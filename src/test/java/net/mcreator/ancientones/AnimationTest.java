/*
 * Drives the three bosses' GeckoLib animation and head-bone wiring through rendering. Each boss is
 * spawned far from the player so that only the test's own requests change what plays. Requests go
 * through setAnimation and are read back from animationprocedure and from the controller that
 * Fight.playing inspects. A second test poses each head and compares the rendered head bone's
 * angles.
 */
package net.mcreator.ancientones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.entity.AmethystColossusEntity;
import net.mcreator.ancientones.entity.TM29Entity;
import net.mcreator.ancientones.entity.WitchKingEntity;
import net.mcreator.ancientones.init.AncientOnesModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class AnimationTest {
	/** Far beyond the bosses' follow range of 64: no target, so their own procedures request nothing. */
	private static final double FAR = 500;

	@Test
	void aRequestedAnimationPlaysFromTheNextTickAndEmptyStopsIt() {
		Fight fight = new Fight();
		TM29Entity tm29 = fight.spawn(AncientOnesModEntities.TM_29, FAR, 0);
		WitchKingEntity king = fight.spawn(AncientOnesModEntities.WITCH_KING, FAR, 100);
		AmethystColossusEntity colossus = fight.spawn(AncientOnesModEntities.AMETHYST_COLOSSUS, FAR, 200);
		playsThenStops(fight, tm29, tm29::setAnimation, () -> tm29.animationprocedure, "dash");
		playsThenStops(fight, king, king::setAnimation, () -> king.animationprocedure, "spell");
		playsThenStops(fight, colossus, colossus::setAnimation, () -> colossus.animationprocedure, "quake");
	}

	/**
	 * The request is only held until the next tick: before that, animationprocedure still reads
	 * "empty" and the controller plays nothing. After one tick both report the name. Passing
	 * "empty" clears the controller again within one tick.
	 */
	private static void playsThenStops(Fight fight, GeoEntity boss, Consumer<String> setAnimation, Supplier<String> procedure, String name) {
		setAnimation.accept(name);
		assertEquals("empty", procedure.get());
		assertNull(Fight.playing(boss));
		fight.tick(1);
		assertEquals(name, procedure.get());
		fight.tick(1); // the request is taken once: the synced value it leaves behind is no new request
		assertEquals(name, procedure.get());
		assertEquals(name, Fight.playing(boss));
		setAnimation.accept("empty");
		fight.tick(1);
		assertNull(Fight.playing(boss));
	}

	@Test
	void theHeadBoneFollowsTheHeadPitchAndYaw() {
		Fight fight = new Fight();
		headFollows(fight.spawn(AncientOnesModEntities.TM_29, FAR, 0));
		headFollows(fight.spawn(AncientOnesModEntities.AMETHYST_COLOSSUS, FAR, 100));
	}

	private static void headFollows(LivingEntity boss) {
		// The cast holds only while the bosses passed in are drawn by GeckoLib entity renderers,
		// as TM-29 and the colossus are here.
		GeoEntityRenderer<?> renderer = (GeoEntityRenderer<?>) Minecraft.getInstance().getRenderer(boss);
		// pitch, head yaw, body yaw (degrees); the head bone turns by the head's yaw relative to the body
		for (float[] pose : new float[][] { { 20, 50, 10 }, { -35, -30, 0 } }) {
			boss.m_146926_(pose[0]);
			boss.f_20885_ = pose[1];
			boss.f_20883_ = pose[2];
			// Rendering runs the model's custom animation step, which is where the head bone takes
			// its angles from the entity.
			Minecraft.getInstance().render(boss);
			CoreGeoBone head = renderer.getGeoModel().getAnimationProcessor().getBone("headRotation");
			// For the first pose, pitch 20 gives rotX = toRadians(-20); bones turn opposite to the
			// entity's pitch.
			assertEquals(Math.toRadians(-pose[0]), head.getRotX(), 1e-5, Fight.typeId(boss));
			// For the first pose, head yaw 50 against body yaw 10 gives rotY = toRadians(-(50 -
			// 10)) = toRadians(-40). The second pose gives toRadians(30).
			assertEquals(Math.toRadians(-(pose[1] - pose[2])), head.getRotY(), 1e-5, Fight.typeId(boss));
		}
	}
}
