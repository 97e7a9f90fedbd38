/*
 * When the skull hits a block, the projectile is removed. On a server-side Level, an explosion of
 * size 1 with no source entity and ExplosionInteraction.NONE is also created at its position.
 */
package net.mcreator.ancientones.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EvocationSkullProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(),
						immediatesourceentity.m_20189_(), 1, Level.ExplosionInteraction.NONE);
			}
		}
	}
}
