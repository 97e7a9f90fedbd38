/*
 * Runs on each flight tick of a skull while it passes m_6084_. The skull gets m_20242_(true), one
 * EVOCATION_FLAME particle is sent at its position on a server level, and its ticks are counted in
 * the persistent "waittick" value.
 */
package net.mcreator.ancientones.procedures;

import net.mcreator.ancientones.init.AncientOnesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EvocationSkullWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AncientOnesModParticleTypes.EVOCATION_FLAME.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0,
						0, 0);
			immediatesourceentity.getPersistentData()
					.m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			// When the counter reaches 40 the server removes the skull; counting from 0, that is
			// the 40th tick. The client only keeps counting.
			if ((immediatesourceentity.getPersistentData().m_128459_("waittick") >= 40)
					&& !immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
