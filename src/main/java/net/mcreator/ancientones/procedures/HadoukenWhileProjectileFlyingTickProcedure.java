/*
 * Runs each tick for one entity while it passes m_6084_. It reapplies m_20242_(true), sends ten
 * f_175829_ particles spread 0.7 and one COLOSSUS_IMPACT particle at the entity's position, and
 * counts calls in its "waittick" persistent value. Once that count reaches 50 it calls m_146870_,
 * except when m_5776_ reports true.
 */
package net.mcreator.ancientones.procedures;

import net.mcreator.ancientones.init.AncientOnesModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HadoukenWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (immediatesourceentity.m_6084_()) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175829_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 10, 0.7, 0.7, 0.7, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AncientOnesModParticleTypes.COLOSSUS_IMPACT.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
			// The increment comes before the check, so starting from 0 the 50th call triggers
			// removal; because the test is >=, any count above 50 also triggers it.
			immediatesourceentity.getPersistentData().m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 50) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
