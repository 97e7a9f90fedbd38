/*
 * Handles a skull hitting an entity. Unless the target is the shooter or a living entity of mob
 * type MobType.f_21643_, it takes 10 damage credited to the shooter. If it is living and not on
 * the client, it also gets a 100-tick effect at amplifier 1.
 */
package net.mcreator.ancientones.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.LevelAccessor;

public class EvocationSkullProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living target passes the mob-type test because the negated instanceof settles it
		// first, so it can still be damaged.
		if (entity != sourceentity && (!(entity instanceof LivingEntity _livEnt)
				|| _livEnt.m_6336_() != MobType.f_21643_)) {
			entity.m_6469_(new DamageSource(
					world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), sourceentity),
					10);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1, false, false));
		}
	}
}
