/*
 * Checks the amethyst spike's timeline with a colossus and the player sharing its spot at the
 * origin. Nothing is taken before tick 19. On tick 19 the player drops by seven while the colossus
 * stays at 300. The spike is still counted after 102 ticks and gone after 103.
 */
package net.mcreator.ancientones;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.ancientones.entity.AmethystColossusEntity;
import net.mcreator.ancientones.init.AncientOnesModEntities;

class AmethystSpikeTest {
	@Test
	void spikeHurtsWhatStandsOnItForSevenFromTick19ButNeverTheColossusAndIsGoneAtTick103() {
		Fight f = new Fight();
		AmethystColossusEntity colossus = f.spawn(AncientOnesModEntities.AMETHYST_COLOSSUS, 0, 0);
		// an attack already running keeps the colossus from swinging at the player beside it
		colossus.getPersistentData().m_128379_("ATKstart", true);
		f.spawn(AncientOnesModEntities.AMETHYST_SPIKE, 0, 0);
		// Eighteen ticks leave the player at the full 1000 that Fight gives it; the nineteenth is
		// the first that hurts.
		f.tick(18);
		assertEquals(1000, f.player.m_21223_());
		f.tick(1);
		assertEquals(993, f.player.m_21223_());
		assertEquals(300, colossus.m_21223_());
		// 19 + 83 = 102 ticks in, the spike is still present; the next tick, the 103rd, removes
		// it.
		f.tick(83);
		assertEquals(1, f.count(AncientOnesModEntities.AMETHYST_SPIKE));
		f.tick(1);
		assertEquals(0, f.count(AncientOnesModEntities.AMETHYST_SPIKE));
	}
}
