/*
 * On each call that passes m_6084_, sends 3 EVOCATION_FLAME particles spread 0.2 on each axis
 * around the projectile on server levels, sets m_20242_, and counts calls in "waittick".
 */
package net.mcreator.ancientones.procedures;

import net.mcreator.ancientones.init.AncientOnesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WitchKingFireBreathWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if ((immediatesourceentity.m_6084_())) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AncientOnesModParticleTypes.EVOCATION_FLAME.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 3,
						0.2, 0.2, 0.2, 0);
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.getPersistentData().m_128347_("waittick", immediatesourceentity.getPersistentData().m_128459_("waittick") + 1);
			// At a count of 10 the projectile is removed, so it lasts about ten calls; removal is
			// skipped where m_5776_ is true.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 10) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
