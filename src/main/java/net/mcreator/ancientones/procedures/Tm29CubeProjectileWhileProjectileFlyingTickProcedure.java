/*
 * On each call that passes m_6084_, sets m_20242_, sends one TM_29_SPARK particle at the
 * projectile's position on server levels, adds one to "waittick", and removes the projectile once
 * the count reaches 100.
 */
package net.mcreator.ancientones.procedures;

import net.mcreator.ancientones.init.AncientOnesModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Tm29CubeProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if ((immediatesourceentity.m_6084_())) {
			immediatesourceentity.m_20242_(true);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AncientOnesModParticleTypes.TM_29_SPARK.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1,
						0, 0, 0, 0);
			immediatesourceentity.getPersistentData().m_128347_("waittick", immediatesourceentity.getPersistentData().m_128459_("waittick") + 1);
			// With >=, a count already above 100 still triggers removal; where m_5776_ is true the
			// entity is kept and the count keeps growing.
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 100) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
