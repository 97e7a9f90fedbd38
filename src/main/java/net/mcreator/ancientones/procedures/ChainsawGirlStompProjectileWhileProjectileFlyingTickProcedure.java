/*
 * On each flight tick of a projectile whose owner is a TM29, the projectile gets m_20242_(true), a
 * zero vector and a per-projectile "waittick" counter. Once the count reaches 20, the server
 * removes the projectile and the TM29 is given a vector toward it.
 */
package net.mcreator.ancientones.procedures;

import net.mcreator.ancientones.entity.TM29Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ChainsawGirlStompProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (entity instanceof TM29Entity) {
			immediatesourceentity.m_20242_(true);
			immediatesourceentity.m_20256_(new Vec3(0, 0, 0));
			immediatesourceentity.getPersistentData()
					.m_128347_("waittick", (immediatesourceentity.getPersistentData().m_128459_("waittick") + 1));
			if (immediatesourceentity.getPersistentData().m_128459_("waittick") >= 20) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
				// Example: a TM29 at x 0 and a projectile at x 6 give 3, which is half the offset
				// on each axis. This runs on every tick from 20 on, not only once.
				entity.m_20256_(new Vec3(((immediatesourceentity.m_20185_() - entity.m_20185_()) / 2),
						((immediatesourceentity.m_20186_() - entity.m_20186_()) / 2),
						((immediatesourceentity.m_20189_() - entity.m_20189_()) / 2)));
			}
		}
	}
}
